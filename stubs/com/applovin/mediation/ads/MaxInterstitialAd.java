// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import standin.ads.AdServing;

/** An interstitial: load, then show once over the activity until the user closes it. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }
    /** Releases the ad: no callback reaches the app after this. */
    public void destroy() { listener = null; }
    public String getAdUnitId() { return adUnitId; }
    public boolean isReady() { return ready; }

    public void loadAd() {
        MaxError error = MaxError.failure(activity, adUnitId);
        AdServing.later(() -> {
            ready = error == null;
            if (listener == null) return;
            if (ready) listener.onAdLoaded(new MaxAd(adUnitId)); else listener.onAdLoadFailed(adUnitId, error);
        });
    }

    /** Shows the loaded ad; without one it does nothing. */
    public void showAd() {
        if (!ready) return;
        ready = false;
        MaxAd ad = new MaxAd(adUnitId);
        AdServing.show(activity, false, false, new AdServing.Screen() {
            @Override public void onShown() { if (listener != null) listener.onAdDisplayed(ad); }
            @Override public void onRewarded() {}
            @Override public void onClosed() { if (listener != null) listener.onAdHidden(ad); }
        });
    }
}
