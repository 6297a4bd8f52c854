// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);
    void onAdCollapsed(MaxAd ad);
}
