// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.ed;

import android.content.Context;

public class OguryInterstitialAd extends OguryFullscreenAd {
    private OguryInterstitialAdListener listener;

    public OguryInterstitialAd(Context context, String adUnit) {
        super(context, adUnit);
    }

    public void setListener(OguryInterstitialAdListener listener) { this.listener = listener; }

    @Override
    OguryAdListener listener() { return listener; }

    public void show() {
        present(context, false, false);
    }
}
