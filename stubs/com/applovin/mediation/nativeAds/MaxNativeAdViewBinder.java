// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served here): placeholder ads, no network.
package com.applovin.mediation.nativeAds;

/** Which views of the app's layout show a native ad's assets. */
public class MaxNativeAdViewBinder {
    final int layoutId;
    final int titleId;
    final int bodyId;
    final int advertiserId;
    final int iconId;
    final int mediaId;
    final int optionsId;
    final int callToActionId;

    private MaxNativeAdViewBinder(Builder b) {
        layoutId = b.layoutId;
        titleId = b.titleId;
        bodyId = b.bodyId;
        advertiserId = b.advertiserId;
        iconId = b.iconId;
        mediaId = b.mediaId;
        optionsId = b.optionsId;
        callToActionId = b.callToActionId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId, bodyId, advertiserId, iconId, mediaId, optionsId, callToActionId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder setTitleTextViewId(int id) { titleId = id; return this; }
        public Builder setBodyTextViewId(int id) { bodyId = id; return this; }
        public Builder setAdvertiserTextViewId(int id) { advertiserId = id; return this; }
        public Builder setIconImageViewId(int id) { iconId = id; return this; }
        public Builder setMediaContentViewGroupId(int id) { mediaId = id; return this; }
        public Builder setOptionsContentViewGroupId(int id) { optionsId = id; return this; }
        /**
         * Unlike the AppLovin SDK's builder, this stub has no star-rating setter, so no
         * star-rating view id can be bound.
         */
        public Builder setCallToActionButtonId(int id) { callToActionId = id; return this; }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
