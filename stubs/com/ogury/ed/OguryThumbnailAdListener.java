// Stand-in for the Ogury SDK (co.ogury:ogury-sdk, not served here): placeholder ads, no network.
package com.ogury.ed;

public interface OguryThumbnailAdListener extends OguryAdListener {}
