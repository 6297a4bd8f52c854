// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.ed;

import android.content.Context;

/** A rewarded video: the reward is earned when it has played to the end, not when closed before. */
public class OguryOptinVideoAd extends OguryFullscreenAd {
    private OguryOptinVideoAdListener listener;

    public OguryOptinVideoAd(Context context, String adUnit) {
        super(context, adUnit);
    }

    public void setListener(OguryOptinVideoAdListener listener) { this.listener = listener; }

    @Override
    OguryAdListener listener() { return listener; }

    @Override
    void onRewarded() {
        if (listener != null) listener.onAdRewarded(new OguryReward("reward", "1"));
    }

    public void show() {
        present(context, true, false);
    }
}
