// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import standin.ads.AdServing;

/** A loaded rewarded ad: the reward is earned when it has played to the end, not when closed before. */
public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        LoadAdError error = AdRequest.failure(context, adUnitId);
        AdServing.later(() -> {
            if (error == null) callback.onAdLoaded(new RewardedAd()); else callback.onAdFailedToLoad(error);
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }

    /**
     * This stub never calls onAdFailedToShowFullScreenContent and lets the same ad be shown again,
     * unlike the SDK, which reports a failed show through that callback.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        AdServing.show(activity, true, false, new AdServing.Screen() {
            @Override public void onShown() {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
            }
            @Override public void onRewarded() {
                // The reward is fixed at type "reward" and amount 1, whereas the SDK pays the type
                // and amount set up for the ad unit.
                listener.onUserEarnedReward(new RewardItem("reward", 1));
            }
            @Override public void onClosed() {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
