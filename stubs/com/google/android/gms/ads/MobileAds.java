// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import standin.ads.AdServing;

public class MobileAds {
    private MobileAds() {}

    /** Starts the SDK; the listener hears when it is ready. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdServing.later(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
