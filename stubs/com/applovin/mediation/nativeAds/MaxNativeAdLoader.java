// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import standin.ads.AdServing;

/** Loads one native ad of a unit into the app's view. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Activity activity;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    /** Releases the ad: no callback reaches the app after this. */
    public void destroy() { listener = null; }

    public void loadAd(MaxNativeAdView view) {
        MaxError error = MaxError.failure(activity, adUnitId);
        AdServing.later(() -> {
            if (error == null) view.render("Ad", "Placeholder ad", "Advertiser", "Open");
            if (listener == null) return;
            if (error == null) listener.onNativeAdLoaded(view, new MaxAd(adUnitId));
            else listener.onNativeAdLoadFailed(adUnitId, error);
        });
    }
}
