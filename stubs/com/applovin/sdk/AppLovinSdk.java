// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.sdk;

import android.content.Context;
import standin.ads.AdServing;

public class AppLovinSdk {
    private String mediationProvider;

    private AppLovinSdk() {}

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public void setMediationProvider(String provider) { mediationProvider = provider; }
    public String getMediationProvider() { return mediationProvider; }

    /** Starts the SDK; the listener hears when it is ready. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        AdServing.later(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
