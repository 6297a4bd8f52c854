// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import standin.ads.AdServing;

/** A loaded interstitial, shown once over the activity until the user closes it. */
public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError error = AdRequest.failure(context, adUnitId);
        AdServing.later(() -> {
            if (error == null) callback.onAdLoaded(new InterstitialAd(adUnitId)); else callback.onAdFailedToLoad(error);
        });
    }

    public String getAdUnitId() { return adUnitId; }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }

    /**
     * A second show is not refused here and onAdFailedToShowFullScreenContent is never called,
     * whereas the SDK reports a failed show, such as one of an ad already shown, through that
     * callback.
     */
    public void show(Activity activity) {
        AdServing.show(activity, false, false, new AdServing.Screen() {
            @Override public void onShown() {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
            }
            @Override public void onRewarded() {}
            @Override public void onClosed() {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
