package ads

import android.content.pm.ApplicationInfo
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.viewmodel.SharedViewModel as ActivityViewModel
import com.google.android.gms.ads.AdRequest
import config.RemoteConfig
import dev.renlalin.freeboxremote.R

/**
 * What the three ad stacks share: the activity, banner container, view model and config they are
 * built with, the ad units, and the hooks that start(), reload() and the activity's lifecycle run.
 * The constructor only keeps state; the hooks run later.
 */
abstract class AdManagerBase(
    val activity: AppCompatActivity,
    val bannerContainer: ViewGroup,
    val activityViewModel: ActivityViewModel,
    private val showBannerOnly: Boolean,
    private val showInterstitial: Boolean,
    val remoteConfig: RemoteConfig
) {
    val consentSettings = ConsentSettings(activity)
    /** Time of the last interstitial failure that was retried. */
    var lastInterstitialFailTime = 0L
    private val debug = activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    private var started = false

    fun hostActivity() = activity
    fun bannerContainer() = bannerContainer
    fun viewModel() = activityViewModel
    fun adState() = activityViewModel
    fun remoteConfig() = remoteConfig
    fun adConfig() = remoteConfig
    fun onSdkStarted() = activityViewModel.logEvent("adSdkStarted")

    /** Ogury serves test ads for a unit with "_test" appended: debug builds use them. */
    fun resolveAdUnit(adUnit: String) = if (debug) adUnit + "_test" else adUnit
    fun resolveAdUnitId(adUnit: String) = resolveAdUnit(adUnit)

    fun adMobBannerUnitId() = adMobUnit(R.string.admob_banner_ad_unit_id, R.string.admob_banner_ad_unit_id_debug)
    fun adMobInterstitialUnitId() =
        adMobUnit(R.string.admob_intersitial_ad_unit_id, R.string.admob_intersitial_ad_unit_id_debug)
    fun adMobRewardedUnitId() = adMobUnit(R.string.admob_rewarded_ad_unit_id, R.string.admob_rewarded_ad_unit_id_debug)
    fun adMobNativeUnitId() = adMobUnit(R.string.admob_native_ad_unit_id, R.string.admob_native_ad_unit_id_debug)
    private fun adMobUnit(release: Int, debugUnit: Int) = activity.getString(if (debug) debugUnit else release)

    fun adRequest(): AdRequest = AdRequest.Builder().build()

    fun isInterstitialEnabled() = showInterstitial
    fun interstitialsEnabled() = showInterstitial
    /** Banner only: no interstitial is preloaded. */
    fun isBannerOnly() = showBannerOnly
    fun adIntervalMillis() = remoteConfig.adIntervalMillis()

    fun onOguryError(code: Int) = onAdError("oguryAdError", code)
    fun onAdMobError(code: Int) = onAdError("adMobAdError", code)

    private fun onAdError(event: String, code: Int) {
        activityViewModel.logEvent("$event $code")
        activityViewModel.onAdFailedToLoad()
    }

    /**
     * Starts the ad SDKs and loads the first rewarded ad, once and only while ads are on; the
     * widgets screen's reward prompt then shows the rewarded ad.
     */
    fun start() {
        if (started || !activityViewModel.areAdsEnabled()) return
        started = true
        initAds()
        loadRewardedAd()
        loadOptinVideoAd()
        setupRewardedAd()
        activityViewModel.getRewardPrompt().observe(activity) {
            if (it) {
                activityViewModel.resetRewardPrompt()
                showRewardedAd()
            }
        }
    }

    /** Refreshes the banner and native ads, and shows an interstitial when one is due. */
    fun reload() {
        if (activityViewModel.areAdsEnabled()) onResume()
    }

    open fun initAds() {}
    open fun refreshBanner() {}
    open fun showRewardedAd() {}
    open fun loadRewardedAd() {}
    open fun loadOptinVideoAd() {}
    open fun setupRewardedAd() {}
    /** Asks for the user's consent to ads: Google's consent form where it is required. */
    open fun showConsentDialog() = ConsentManager(activity).requestConsentInfo()
    open fun showInterstitialIfDue() {}
    open fun resumeAds() {}
    open fun onResume() {
        showInterstitialIfDue()
        resumeAds()
    }
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroy() {}
}
