// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.ed;

public enum OguryBannerAdSize {
    SMALL_BANNER_320x50,
    MPU_300x250
}
