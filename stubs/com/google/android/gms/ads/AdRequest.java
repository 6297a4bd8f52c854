// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads;

import android.content.Context;
import standin.ads.AdServing;

/** One ad request. */
public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    /** The load error for a request of adUnitId, or null when an ad is served. */
    public static LoadAdError failure(Context context, String adUnitId) {
        switch (AdServing.request(context, adUnitId)) {
            case AdServing.NO_NETWORK: return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network Error");
            case AdServing.INVALID_UNIT: return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID");
            default: return null;
        }
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
