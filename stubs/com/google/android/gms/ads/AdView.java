// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import standin.ads.AdServing;

/** A banner: shows the placeholder ad once loaded. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    /** Releases the ad: no callback reaches the app after this. */
    public void destroy() { adListener = null; }
    public AdListener getAdListener() { return adListener; }

    public void loadAd(AdRequest request) {
        LoadAdError error = AdRequest.failure(getContext(), adUnitId);
        AdServing.later(() -> {
            if (error == null) AdServing.fillBanner(this);
            if (adListener == null) return;
            if (error == null) adListener.onAdLoaded(); else adListener.onAdFailedToLoad(error);
        });
    }
}
