// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.ed;

import android.content.Context;
import com.ogury.core.OguryError;
import standin.ads.AdServing;

/** What the full-screen formats share: load one ad, show it once. */
public abstract class OguryFullscreenAd {
    final Context context;
    private final String adUnit;
    private boolean loaded;

    OguryFullscreenAd(Context context, String adUnit) {
        this.context = context;
        this.adUnit = adUnit;
    }

    abstract OguryAdListener listener();

    void onRewarded() {}

    public boolean isLoaded() { return loaded; }

    public void load() {
        OguryError error = OguryError.failure(context, adUnit);
        AdServing.later(() -> {
            loaded = error == null;
            OguryAdListener listener = listener();
            if (listener == null) return;
            if (loaded) listener.onAdLoaded(); else listener.onAdError(error);
        });
    }

    /** Shows the loaded ad over the activity; without one it does nothing. */
    void present(Context activity, boolean rewarded, boolean thumbnail) {
        if (!loaded) return;
        loaded = false;
        AdServing.show(activity, rewarded, thumbnail, new AdServing.Screen() {
            @Override public void onShown() { if (listener() != null) listener().onAdDisplayed(); }
            @Override public void onRewarded() { OguryFullscreenAd.this.onRewarded(); }
            @Override public void onClosed() { if (listener() != null) listener().onAdClosed(); }
        });
    }
}
