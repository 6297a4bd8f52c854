// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.core;

import android.content.Context;
import com.ogury.sdk.Ogury;
import standin.ads.AdServing;

public class OguryError extends Exception {
    public static final int NO_INTERNET_CONNECTION = 2000;
    public static final int LOAD_FAILED = 2002;
    public static final int SDK_NOT_STARTED = 2004;
    private final int errorCode;

    public OguryError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }

    /** The load error for a request of adUnit, or null when an ad is served. */
    public static OguryError failure(Context context, String adUnit) {
        if (!Ogury.isStarted()) return new OguryError(SDK_NOT_STARTED, "The SDK has not been started");
        switch (AdServing.request(context, adUnit)) {
            case AdServing.NO_NETWORK: return new OguryError(NO_INTERNET_CONNECTION, "No internet connection");
            case AdServing.INVALID_UNIT: return new OguryError(LOAD_FAILED, "Invalid ad unit");
            default: return null;
        }
    }
}
