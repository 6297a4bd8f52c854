// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.mediation;

import android.content.Context;
import standin.ads.AdServing;

public class MaxError {
    public static final int NO_NETWORK = -1009;
    public static final int INVALID_AD_UNIT_ID = -5603;
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }

    /** The load error for a request of adUnitId, or null when an ad is served. */
    public static MaxError failure(Context context, String adUnitId) {
        switch (AdServing.request(context, adUnitId)) {
            case AdServing.NO_NETWORK: return new MaxError(NO_NETWORK, "No network");
            case AdServing.INVALID_UNIT: return new MaxError(INVALID_AD_UNIT_ID, "Invalid ad unit id");
            default: return null;
        }
    }
}
