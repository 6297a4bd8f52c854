// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads.nativead;

/** A native ad's assets, for the app to lay out. */
public class NativeAd {
    private final String headline;
    private final String body;

    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return "Open"; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
