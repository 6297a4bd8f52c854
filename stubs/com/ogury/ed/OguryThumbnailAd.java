// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.ed;

import android.app.Activity;
import android.content.Context;

/** A small ad in a corner window over the activity, which the user can close. */
public class OguryThumbnailAd extends OguryFullscreenAd {
    private OguryThumbnailAdListener listener;

    public OguryThumbnailAd(Context context, String adUnit) {
        super(context, adUnit);
    }

    public void setListener(OguryThumbnailAdListener listener) { this.listener = listener; }

    @Override
    OguryAdListener listener() { return listener; }

    public void show(Activity activity) {
        present(activity, false, true);
    }
}
