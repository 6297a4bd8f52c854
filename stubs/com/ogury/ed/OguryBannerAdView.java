// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.ed;

import android.content.Context;
import android.widget.FrameLayout;
import com.ogury.core.OguryError;
import standin.ads.AdServing;

/** A banner: shows the placeholder ad once loaded. */
public class OguryBannerAdView extends FrameLayout {
    private String adUnit;
    private OguryBannerAdSize adSize;
    private OguryBannerAdListener listener;

    public OguryBannerAdView(Context context) {
        super(context);
    }

    public void setAdUnit(String adUnit) { this.adUnit = adUnit; }
    public void setAdSize(OguryBannerAdSize adSize) { this.adSize = adSize; }
    public void setListener(OguryBannerAdListener listener) { this.listener = listener; }

    public void loadAd() {
        OguryError error = OguryError.failure(getContext(), adUnit);
        AdServing.later(() -> {
            if (error == null) AdServing.fillBanner(this);
            if (listener == null) return;
            if (error == null) listener.onAdLoaded(); else listener.onAdError(error);
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
