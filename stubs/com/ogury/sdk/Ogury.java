// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.sdk;

public final class Ogury {
    private static String assetKey;

    private Ogury() {}

    /** Starts the SDK for the app's asset key. */
    public static void start(OguryConfiguration configuration) {
        assetKey = configuration.assetKey;
    }

    /** Ads load only once the SDK has been started with a key. */
    public static boolean isStarted() {
        return assetKey != null && !assetKey.isEmpty();
    }
}
