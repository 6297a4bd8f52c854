// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): placeholder ads, no network.
package com.google.android.gms.ads.rewarded;

/** What a watched rewarded ad pays. */
public class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() { return type; }
    public int getAmount() { return amount; }
}
