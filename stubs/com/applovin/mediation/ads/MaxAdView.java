// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import standin.ads.AdServing;

/** A banner: shows the placeholder ad once loaded. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }
    /** Releases the ad: no callback reaches the app after this. */
    public void destroy() { listener = null; }

    public void loadAd() {
        MaxError error = MaxError.failure(getContext(), adUnitId);
        AdServing.later(() -> {
            if (error == null) AdServing.fillBanner(this);
            if (listener == null) return;
            if (error == null) listener.onAdLoaded(new MaxAd(adUnitId)); else listener.onAdLoadFailed(adUnitId, error);
        });
    }
}
