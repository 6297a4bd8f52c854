package config

import android.content.Context
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication

/**
 * The app's remote settings: which ad stack runs, its ad units, intervals and switches, and the
 * rating prompt. No settings service is reached, so each value is the app's own default; the ad
 * mode is read from the app's settings, where a run can choose the ad stack.
 */
class RemoteConfig(context: Context) {
    private val resources = context.resources
    private val nativeAdUnits = listOf(
        R.string.max_native_ad_unit_id_1, R.string.max_native_ad_unit_id_2, R.string.max_native_ad_unit_id_3,
        R.string.max_native_ad_unit_id_4, R.string.max_native_ad_unit_id_5
    ).map { resources.getString(it) }

    fun adMode(): Int = RemoteApplication.preferences().getAdMode()
    fun showBannerOnly(): Boolean = false
    fun showInterstitial(): Boolean = true
    fun isThumbnailEnabled(): Boolean = false
    /** The shortest time between two full-screen ads. */
    fun adIntervalMillis(): Long = 3 * 60 * 1000L
    /** How long the splash waits for its interstitial. */
    fun adLoadingTimeoutMillis(): Long = 5000L
    /** Big native ads in the channel lists. */
    fun isBigNativeAdsEnabled(): Boolean = false

    /** Above 0, the app asks for a rating once the prompt's launches and days are reached. */
    fun getRatingValue(): Number = 1
    fun isInAppReviewEnabled(): Boolean = false

    fun oguryAssetKey(): String = resources.getString(R.string.ogury_oed_app_id)
    fun bannerAdUnit(): String = resources.getString(R.string.ogury_banner_ad_unit_id)
    fun interstitialAdUnit(): String = resources.getString(R.string.ogury_interstitial_ad_unit_id)
    fun optinVideoAdUnit(): String = resources.getString(R.string.ogury_rewarded_ad_unit_id)
    fun thumbnailAdUnit(): String = resources.getString(R.string.ogury_thumbnail_ad_unit_id)
    fun fallbackThumbnailAdUnit(): String = resources.getString(R.string.ogury_thumbnail_display_ad_unit_id)

    /** The AppLovin MAX units. */
    fun bannerAdUnitId(): String = resources.getString(R.string.max_banner_ad_unit_id)
    fun interstitialAdUnitId(): String = resources.getString(R.string.max_interstitial_ad_unit_id)
    fun rewardedAdUnitId(): String = resources.getString(R.string.max_rewarded_ad_unit_id)
    fun nativeAdUnitIds(): List<String> = nativeAdUnits

    fun vungleAppId(): String = resources.getString(R.string.vungle_app_id)
}
