// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.sdk;

/** The SDK's settings once started. */
public class AppLovinSdkConfiguration {}
