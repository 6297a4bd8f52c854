// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The app's native ad layout, filled with an ad's assets by the loader. */
public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Activity activity) {
        super(activity);
        this.binder = binder;
        LayoutInflater.from(activity).inflate(binder.layoutId, this, true);
    }

    public TextView getTitleTextView() { return findViewById(binder.titleId); }
    public TextView getBodyTextView() { return findViewById(binder.bodyId); }
    public TextView getAdvertiserTextView() { return findViewById(binder.advertiserId); }
    public TextView getCallToActionButton() { return findViewById(binder.callToActionId); }

    /**
     * This stub fills only the four text views, while the real SDK also fills the icon, media and
     * options views.
     */
    void render(String title, String body, String advertiser, String callToAction) {
        setText(getTitleTextView(), title);
        setText(getBodyTextView(), body);
        setText(getAdvertiserTextView(), advertiser);
        setText(getCallToActionButton(), callToAction);
    }

    private static void setText(TextView view, String text) {
        if (view != null) view.setText(text);
    }
}
