// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import standin.ads.AdServing;

/** A rewarded ad: the reward is earned when it has played to the end, not when closed before. */
public class MaxRewardedAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }
    /** Releases the ad: no callback reaches the app after this. */
    public void destroy() { listener = null; }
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
        AdServing.show(activity, true, false, new AdServing.Screen() {
            @Override public void onShown() {
                if (listener == null) return;
                listener.onAdDisplayed(ad);
                listener.onRewardedVideoStarted(ad);
            }
            @Override public void onRewarded() {
                if (listener == null) return;
                listener.onRewardedVideoCompleted(ad);
                listener.onUserRewarded(ad, new MaxReward("reward", 1));
            }
            @Override public void onClosed() { if (listener != null) listener.onAdHidden(ad); }
        });
    }
}
