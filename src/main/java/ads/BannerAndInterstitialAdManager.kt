/*
 * Runs banner, native, interstitial, rewarded and Ogury thumbnail ads for one activity on top of
 * AdManagerBase. Construction starts Ogury and sets ready; initAds starts the Mobile Ads SDK,
 * whose callback sets sdkInitialized and makes the first loadBannerAd call, which builds the
 * banner, the native loader and the first interstitial load. onResume refreshes banner and native
 * ads and, once the interval since adState().lastShownTime() has passed, loads a thumbnail and
 * shows any interstitial that is already loaded. Each ad type retries on failure with its own
 * counter or timer, and the full-screen callbacks clear the held ad and reload it.
 */
package ads

import config.RemoteConfig
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ogury.core.OguryError
import com.ogury.ed.OguryThumbnailAd
import com.ogury.ed.OguryThumbnailAdListener
import com.ogury.sdk.Ogury
import com.ogury.sdk.OguryConfiguration
import com.vungle.mediation.VungleConsent
import com.vungle.warren.InitCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException
import app.viewmodel.SharedViewModel as ActivityViewModel
import viewmodel.AdType
import dev.renlalin.freeboxremote.R

/**
 * Combines banner (AdView) and interstitial ad management with optional thumbnail/native support.
 */
@Suppress("MemberVisibilityCanBePrivate")
class BannerAndInterstitialAdManager(
    activity: AppCompatActivity,
    bannerContainer: ViewGroup,
    activityViewModel: ActivityViewModel,
    showBannerOnly: Boolean,
    showInterstitial: Boolean,
    remoteConfig: RemoteConfig
) : AdManagerBase(activity, bannerContainer, activityViewModel, showBannerOnly, showInterstitial, remoteConfig) {

    /**
     * Counts loadBannerAd calls that got past the early return; only the first one, at zero, may
     * preload an interstitial.
     */
    private var bannerLoadCount = 0
    private var interstitialAd: InterstitialAd? = null
    private var bannerView: AdView? = null
    private var nativeAdLoader: AdLoader? = null
    private var rewardedAd: RewardedAd? = null
    private var thumbnailAd: OguryThumbnailAd? = null
    private var rewardEarned = false
    /**
     * Consecutive banner load failures; only a successful load resets it to zero.
     */
    private var bannerFailCount = 0
    /**
     * Thumbnail errors since the last reset; onResume and the switch to the fallback unit both
     * reset it.
     */
    private var thumbnailFailCount = 0
    private var sdkInitialized = false
    /**
     * Holds the current native batch; loadNativeAds empties it and adState receives it once the
     * loader stops loading.
     */
    private val nativeAds = mutableListOf<NativeAd>()
    /**
     * Set only at the end of init; loadBannerAd does nothing while it is false.
     */
    private var ready = false
    /**
     * Limits the switch to the fallback thumbnail unit to once until onResume clears it again.
     */
    private var thumbnailFallbackUsed = false

    init {
        val oguryConfig = OguryConfiguration.Builder(
            activity.applicationContext,
            remoteConfig().oguryAssetKey()
        ).build()
        Ogury.start(oguryConfig)

        ready = true

        // Paired with consentSettings.release() in onDestroy.
        consentSettings.load()
    }

    /* ---- Interface implementations from AdManagerBase ---- */

    override fun initAds() {
        // Initialize mobile ads SDK
        MobileAds.initialize(activity) { initializationStatus ->
            onSdkInitialized(initializationStatus)
        }

        // Initialize Vungle if remote config has appId
        if (remoteConfig().vungleAppId().isNotEmpty()) {
            // Vungle starts only when the remote config gives a non-empty app id.
            Vungle.init(remoteConfig().vungleAppId(), activity, object : InitCallback {
                override fun onSuccess() {
                    // Vungle consent is opted in only when consentSettings reports consent for
                    // vendor 17, and opted out otherwise.
                    VungleConsent.updateConsentStatus(
                        if (consentSettings.hasVendorConsent(17)) Vungle.Consent.OPTED_IN else Vungle.Consent.OPTED_OUT,
                        VungleConsent.getCurrentVungleConsentMessageVersion()
                    )
                }

                // Init errors and auto-cache events are ignored, so a failed Vungle start leaves
                // consent unset.
                override fun onError(e: VungleException?) {}
                override fun onAutoCacheAdAvailable(placementId: String?) {}
            })
        }
    }

    override fun loadRewardedAd() {
        val adRequest = adRequest()
        RewardedAd.load(activity, adMobRewardedUnitId(), adRequest, object : RewardedAdLoadCallback() {
            // A failed rewarded load is tried again after 10 s. Until a load succeeds rewardedAd
            // stays null, and showRewardedAd does nothing.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadAdError.toString()
                onAdMobError(loadAdError.code)
                rewardedAd = null
                bannerContainer.postDelayed({ loadRewardedAd() }, 10_000L)
            }

            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                // The callback clears rewardedAd and loads the next one after dismissal, so a
                // rewarded ad is shown at most once.
                rewardedAd?.fullScreenContentCallback = RewardedAdCallback(this@BannerAndInterstitialAdManager)
            }
        })
    }

    /**
     * Does nothing when no rewarded ad has loaded; the reward reaches adState through
     * onRewardEarned.
     */
    override fun showRewardedAd() {
        rewardedAd?.show(activity) { rewardItem ->
            onRewardEarned(rewardItem)
        }
    }

    /**
     * With no banner view yet, this does a full build via loadBannerAd(false), which returns early
     * until the SDK callback has run.
     */
    override fun refreshBanner() {
        if (bannerView != null) {
            loadBanner()
        } else {
            loadBannerAd(false)
        }
    }

    /**
     * With no loader, this only builds one; ads are requested on the next call.
     */
    fun refreshNativeAds() {
        if (nativeAdLoader != null) {
            loadNativeAds()
        } else {
            buildNativeLoader()
        }
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        consentSettings.release()
        bannerView?.destroy()
    }

    /**
     * With lastShownTime at 60_000 ms and an interval of 30_000 ms, the interstitial step runs
     * only when now is past 90_000 ms.
     */
    override fun onResume() {
        adState().isAdsActive().toString()
        adState().lastShownTime().toString()
        (System.currentTimeMillis() > adState().lastShownTime() + adIntervalMillis()).toString()

        // refresh banner & native ads always
        refreshBanner()
        refreshNativeAds()

        // show interstitial if interval passed
        if (System.currentTimeMillis() > adState().lastShownTime() + adIntervalMillis()) {
            // The time is stamped before loading and the counters reset, so each qualifying resume
            // gets a fresh run of retries; the interstitial check below does not re-read the time,
            // so both can run.
            if (remoteConfig().isThumbnailEnabled()) { // thumbnail interstitial path
                adState().setLastShownTime(System.currentTimeMillis())
                thumbnailFailCount = 0
                thumbnailFallbackUsed = false
                loadThumbnail(
                    resolveAdUnitId(
                        remoteConfig().thumbnailAdUnit()
                    )
                )
            }
            // Only an interstitial that has already loaded is shown here; otherwise nothing is
            // shown until a later resume.
            if (isInterstitialEnabled() && interstitialAd != null) {
                adState().setLastShownTime(System.currentTimeMillis())
                interstitialAd?.show(activity)
            }
        }
    }

    /* ---- Internal helpers ---- */

    private fun onSdkInitialized(initStatus: InitializationStatus) {
        sdkInitialized = true
        loadBannerAd(isBannerOnly())
    }

    fun loadBannerAd(skipInterstitial: Boolean) {
        // Before both SDK init and the init block have finished, the call is dropped with no
        // retry; the SDK callback makes the first real build.
        if (!sdkInitialized || !ready) return

        isInterstitialEnabled().toString()

        // Build banner view
        bannerView = AdView(activity).apply {
            setAdSize(AdSize.BANNER)
            adUnitId = adMobBannerUnitId()
        }

        bannerContainer.removeAllViews()
        bannerContainer.addView(bannerView)

        // The container must sit in a ConstraintLayout; other layout params make this cast throw.
        val layoutParams = bannerContainer.layoutParams as ConstraintLayout.LayoutParams
        val margin = activity.resources.getDimensionPixelOffset(R.dimen.banner_margin)
        layoutParams.setMargins(0, margin, 0, margin)
        bannerContainer.layoutParams = layoutParams

        // build native loader and attach banner listener
        buildNativeLoader()
        setBannerListener()

        if (remoteConfig().isThumbnailEnabled()) {
            loadThumbnail(
                resolveAdUnitId(
                    remoteConfig().thumbnailAdUnit()
                )
            )
        }

        loadNativeAds()
        loadBanner()

        // Only the first build preloads an interstitial, unless it skips it. The count rises
        // afterwards, so later builds never start a second load chain.
        if (bannerLoadCount == 0 && !skipInterstitial && isInterstitialEnabled()) {
            loadInterstitial()
        }

        bannerLoadCount++
    }

    // Loads an Ogury thumbnail ad, retrying on errors
    fun loadThumbnail(adUnitId: String) {
        // Each call replaces thumbnailAd and its listener with a new instance for the given unit.
        thumbnailAd = OguryThumbnailAd(activity, adUnitId).apply {
            setListener(object : OguryThumbnailAdListener {
                override fun onAdClosed() {}

                override fun onAdError(error: OguryError) {
                    onOguryError(error.errorCode)
                    error.message

                    // After repeated errors, switch once to the fallback ad unit
                    if (thumbnailFailCount == 10 &&
                        error.errorCode == 2008 &&
                        !thumbnailFallbackUsed
                    ) {
                        thumbnailFallbackUsed = true
                        thumbnailFailCount = 0
                        loadThumbnail(
                            resolveAdUnitId(
                                remoteConfig().fallbackThumbnailAdUnit()
                            )
                        )
                    } else {
                        thumbnailFailCount++
                        if (thumbnailFailCount <= 10) {
                            requestThumbnail()
                        }
                    }
                }

                override fun onAdClicked() {}

                override fun onAdDisplayed() {}

                override fun onAdLoaded() {
                    // A loaded thumbnail is shown at once, with no interval check here.
                    thumbnailAd?.show(activity)
                }
            })
        }
        requestThumbnail()
    }

    /**
     * Failures 1 to 10 each reload the banner; from the 11th on, retries stop until a success
     * resets the count, though refreshBanner still loads directly.
     */
    fun setBannerListener() {
        bannerView?.adListener = object : AdListener() {
            override fun onAdOpened() {}
            override fun onAdClosed() {}
            override fun onAdLoaded() {
                bannerFailCount = 0
            }
            override fun onAdFailedToLoad(adError: LoadAdError) {
                adError.toString()
                onAdMobError(adError.code)
                bannerFailCount++
                if (bannerFailCount <= 10) {
                    loadBanner()
                }
            }

            override fun onAdClicked() {}
        }
    }

    /**
     * A loaded ad is kept in interstitialAd; it is shown at once only when adState marks ads
     * active and an interstitial pending.
     */
    fun loadInterstitial() {
        InterstitialAd.load(activity, adMobInterstitialUnitId(), adRequest(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadAdError.toString()
                onAdMobError(loadAdError.code)
                interstitialAd = null
                adState().setInterstitialPending(false)
                // Retries at most once per 10 s. A failure at 100_000 ms after one retried at
                // 95_000 ms retries at 105_000 ms.
                if (System.currentTimeMillis() > lastInterstitialFailTime + 10_000L) {
                    // The retry time is stamped before the reload, so failures inside the next 10
                    // s take the delayed branch.
                    lastInterstitialFailTime = System.currentTimeMillis()
                    adState().resetInterstitialTimer()
                    loadInterstitial()
                } else {
                    bannerContainer.postDelayed({ loadInterstitial() }, lastInterstitialFailTime + 10_000L - System.currentTimeMillis())
                }
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                adState().isAdsActive().toString()
                adState().isInterstitialPending().toString()
                adState().isInterstitialShown().toString()

                interstitialAd = ad
                interstitialAd?.fullScreenContentCallback = InterstitialAdCallback(this@BannerAndInterstitialAdManager)

                // Pending is cleared and the time stamped even when the isInterstitialShown check
                // stops the show.
                if (adState().isAdsActive() && adState().isInterstitialPending()) {
                    adState().setInterstitialPending(false)
                    adState().setLastShownTime(System.currentTimeMillis())
                    if (!adState().isInterstitialShown()) {
                        interstitialAd?.adUnitId
                        interstitialAd?.show(activity)
                    }
                }
            }
        })
    }

    /**
     * Each ad loaded goes through onNativeAdLoaded; on failure, ads gathered so far are still
     * handed to adState once the loader stops loading.
     */
    fun buildNativeLoader() {
        nativeAdLoader = AdLoader.Builder(activity, adMobNativeUnitId())
            .forNativeAd { nativeAd ->
                onNativeAdLoaded(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loadAdError.toString()
                    onAdMobError(loadAdError.code)
                    if (nativeAdLoader != null && !nativeAdLoader!!.isLoading) {
                        adState().updateNativeAds(nativeAds)
                    }
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(1)
                    .build()
            )
            .build()
    }

    private fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Ads are appended as they arrive; adState gets the list only when the loader reports it
        // is no longer loading.
        nativeAds.add(nativeAd)
        if (nativeAdLoader != null && !nativeAdLoader!!.isLoading) {
            adState().updateNativeAds(nativeAds)
        }
    }

    private fun loadNativeAds() {
        // Clearing first keeps the handed-over list to the current request of up to 5 ads.
        nativeAds.clear()
        nativeAdLoader?.loadAds(adRequest(), 5)
    }

    private fun loadBanner() {
        bannerView?.loadAd(adRequest())
    }

    private fun requestThumbnail() {
        // The request is logged with the ad counter even when thumbnailAd is null and nothing
        // loads.
        adState().logEvent("thumbnailAdRequest " + adState().adCounter())
        thumbnailAd?.load()
    }

    private fun onRewardEarned(rewardItem: RewardItem) {
        (rewardItem.type)
        adState().grantReward(AdType.AD)
        // RewardedAdCallback reads this flag on dismissal.
        rewardEarned = true
    }

    /* ---- Full-screen content callbacks ---- */

    private class InterstitialAdCallback(
        private val manager: BannerAndInterstitialAdManager
    ) : FullScreenContentCallback() {
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // no-op
        }

        override fun onAdShowedFullScreenContent() {
            // Clearing on show keeps onResume from showing the same ad again; the next load waits
            // for dismissal.
            manager.interstitialAd = null
            manager.adState().setInterstitialPending(false)
        }

        override fun onAdDismissedFullScreenContent() {
            // after dismissal, reload interstitial
            manager.adState().resetInterstitialTimer()
            manager.loadInterstitial()
        }
    }

    private class RewardedAdCallback(
        private val manager: BannerAndInterstitialAdManager
    ) : FullScreenContentCallback() {
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // no-op
        }

        override fun onAdShowedFullScreenContent() {
            // no-op
        }

        override fun onAdDismissedFullScreenContent() {
            // The next rewarded ad loads on every dismissal; onRewardDismissed runs only if a
            // reward was earned during this showing, and the flag is then cleared.
            manager.rewardedAd = null
            manager.loadRewardedAd()
            if (manager.rewardEarned) {
                manager.adState().onRewardDismissed()
                manager.rewardEarned = false
            }
        }
    }

    companion object
}
