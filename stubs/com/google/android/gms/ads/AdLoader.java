// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import standin.ads.AdServing;

/** Loads native ads for one unit; each comes to the native listener, a failure to the ad listener. */
public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private int pending;

    private AdLoader(Builder builder) {
        context = builder.context;
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    /** True until the last ad of the current request has been delivered. */
    public boolean isLoading() {
        return pending > 0;
    }

    public void loadAds(AdRequest request, int count) {
        LoadAdError error = AdRequest.failure(context, adUnitId);
        if (error != null) {
            pending = 1;
            AdServing.later(() -> {
                pending = 0;
                if (adListener != null) adListener.onAdFailedToLoad(error);
            });
            return;
        }
        // Exactly count placeholder ads are delivered here, whereas the SDK may return fewer
        // native ads than requested.
        pending = count;
        for (int i = 1; i <= count; i++) {
            NativeAd ad = new NativeAd("Ad", "Placeholder ad " + i);
            AdServing.later(() -> {
                pending--;
                if (nativeListener != null) nativeListener.onNativeAdLoaded(ad);
            });
        }
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are dropped in this stub, unlike the SDK, where they shape how the loaded
         * native ads are presented.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
