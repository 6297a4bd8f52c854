// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads.initialization;

/** The SDK's state once started. */
public class InitializationStatus {}
