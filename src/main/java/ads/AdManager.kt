/*
 * Runs the ads of one activity through the AppLovin MAX SDK, adding Ogury thumbnail ads and
 * passing consent to Vungle. initAds must run first, because its SDK callback sets sdkInitialized
 * and then calls showBanner. showBanner builds the banner, the native loaders and the optional
 * thumbnail, and on its first call it also builds the interstitial. Listener callbacks retry
 * failed loads, either by counting consecutive failures (banner, thumbnail) or after a delay
 * (interstitial, rewarded). They report to the shared view model: the list of native views,
 * rewards, the loading flag and the last ad time. The refresh and resume methods reuse ad objects
 * that already exist and build new ones only when they are missing, and onDestroy destroys the ad
 * objects.
 */
package ads

import config.RemoteConfig
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdk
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
 * Manages one activity's banner, interstitial, rewarded, native and thumbnail ads on top of the
 * shared base class, which supplies consentSettings, lastInterstitialFailTime and the interval and
 * enable checks.
 */
class AdManager(
    activity: AppCompatActivity,
    bannerContainer: ViewGroup,
    activityViewModel: ActivityViewModel,
    showBannerOnly: Boolean,
    showInterstitial: Boolean,
    remoteConfig: RemoteConfig
) : AdManagerBase(activity, bannerContainer, activityViewModel, showBannerOnly, showInterstitial, remoteConfig) {
    /**
     * Counts showBanner calls that got past the early return; only while it is zero can showBanner
     * create the interstitial.
     */
    private var showBannerCount = 0
    private var interstitialAd: MaxInterstitialAd? = null
    private var bannerAd: MaxAdView? = null
    private var rewardedAd: MaxRewardedAd? = null
    private var thumbnailAd: OguryThumbnailAd? = null
    /**
     * Set by onUserRewarded and cleared in the rewarded onAdHidden, so onRewardedClosed is
     * reported only for a display that granted a reward.
     */
    private var rewardEarned = false
    /**
     * Consecutive banner load failures; a successful load resets it to zero.
     */
    private var bannerFailures = 0
    /**
     * Thumbnail errors since the last reset; resumeAds and the fallback switch set it back to
     * zero.
     */
    private var thumbnailFailures = 0
    /**
     * Together with nativeAdsLoaded, counts one round of native requests so the list is published
     * exactly when the last request finishes.
     */
    private var totalNativeAds = 0
    private var nativeAdsLoaded = 0
    private var sdkInitialized = false
    /**
     * Lets the switch to the fallback thumbnail unit happen once, until resumeAds clears it.
     */
    private var thumbnailFallbackUsed = false

    private var nativeAdLoaders: MutableList<MaxNativeAdLoader> = ArrayList()
    /**
     * Holds the native views loaded in the current round; it is handed to the view model as a
     * whole.
     */
    private val nativeAds: MutableList<Any> = ArrayList()
    private val isAdEnabled = true

    /**
     * Ogury is started and the consent settings are loaded while the object is built, before
     * initAds runs.
     */
    init {
        val oguryConfig = OguryConfiguration.Builder(activity.applicationContext, remoteConfig.oguryAssetKey()).build()
        Ogury.start(oguryConfig)

        consentSettings.load()
    }

    // Counts finished native ad requests (loaded or failed) and publishes the list once all are done
    private val nativeAdListener: MaxNativeAdListener = object : MaxNativeAdListener() {
        override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
            // Loads and failures both advance the counter. With 3 unit IDs where 2 load and 1
            // fails, the third callback publishes a list of 2 views.
            nativeAdsLoaded++
            nativeAds.add(nativeAdView!!)
            if (nativeAdsLoaded == totalNativeAds) {
                activityViewModel.onNativeAdsLoaded(nativeAds)
            }
        }

        override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
            nativeAdsLoaded++
            if (nativeAdsLoaded == totalNativeAds) {
                activityViewModel.onNativeAdsLoaded(nativeAds)
            }
        }

        override fun onNativeAdClicked(ad: MaxAd) {}
    }

    /**
     * Each request gets its own view, whose binder maps the max_native_ad layout ids to the
     * headline, body, icon, media, options and call-to-action parts.
     */
    private fun createNativeAdView(): MaxNativeAdView {
        val binder = MaxNativeAdViewBinder.Builder(R.layout.max_native_ad)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setAdvertiserTextViewId(R.id.ad_advertiser)
                .setIconImageViewId(R.id.ad_icon)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setOptionsContentViewGroupId(R.id.ad_options)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build()
        return MaxNativeAdView(binder, activity)
    }

    private fun loadBanner() {
        bannerAd?.loadAd()
    }

    /**
     * Clears the list and counters before requesting, so every round counts from zero. The total
     * comes from the number of configured unit IDs, which matches the number of loaders that
     * createNativeLoaders builds.
     */
    private fun loadNativeAds() {
        nativeAds.clear()
        totalNativeAds = remoteConfig.nativeAdUnitIds().size
        nativeAdsLoaded = 0
        for (loader in nativeAdLoaders) {
            loader.loadAd(createNativeAdView())
        }
    }

    /**
     * Gets the rewarded instance for the configured unit, attaches its listener and starts the
     * first load.
     */
    override fun setupRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance(remoteConfig.rewardedAdUnitId(), activity)
        rewardedAd?.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) {}

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // Tried again after 10 s, so a reward can be offered once an ad is served.
                bannerContainer.postDelayed({ loadMaxRewardedAd() }, 10_000L)
            }

            override fun onAdDisplayed(ad: MaxAd) {}

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

            override fun onAdClicked(ad: MaxAd) {}

            // Hiding the ad triggers setupRewardedAd again, which reattaches the listener and
            // loads the next ad, so a new one is ready for the next request.
            override fun onAdHidden(ad: MaxAd) {
                rewardedAd = null
                setupRewardedAd()
                if (rewardEarned) {
                    activityViewModel.onRewardedClosed()
                    rewardEarned = false
                }
            }

            override fun onRewardedVideoStarted(ad: MaxAd) {}

            override fun onRewardedVideoCompleted(ad: MaxAd) {}

            // The reward is granted at once; the flag then defers onRewardedClosed until the ad is
            // hidden.
            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                activityViewModel.grantReward(AdType.AD)
                rewardEarned = true
            }
        })
        loadMaxRewardedAd()
    }

    private fun loadMaxRewardedAd() {
        rewardedAd?.loadAd()
    }

    /**
     * Each thumbnail request is logged with the view model's ad counter before the load starts.
     */
    private fun loadThumbnailAd() {
        activityViewModel.logEvent("thumbnailAdRequest ${activityViewModel.adCounter()}")
        thumbnailAd?.load()
    }

    override fun showRewardedAd() {
        rewardedAd?.showAd()
    }

    /**
     * Does nothing until the SDK has been initialized. Every call that gets past that check
     * replaces the banner view, the native loaders and, when enabled, the thumbnail ad.
     */
    fun showBanner(skipInterstitial: Boolean) {
        if (!sdkInitialized || !isAdEnabled) {
            return
        }

        bannerAd = MaxAdView(remoteConfig.bannerAdUnitId(), activity)
        val heightPx = activity.resources.getDimensionPixelSize(R.dimen.banner_height)
        bannerAd?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
        bannerAd?.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.black))

        // The container is emptied first, so it holds only the new banner.
        bannerContainer.removeAllViews()
        bannerContainer.addView(bannerAd)

        // The container's layout params must be ConstraintLayout params, or this cast throws.
        val params = bannerContainer.layoutParams as ConstraintLayout.LayoutParams
        val margin = activity.resources.getDimensionPixelOffset(R.dimen.banner_margin)
        params.setMargins(0, margin, 0, margin)
        bannerContainer.layoutParams = params

        createNativeLoaders()
        // The listener is attached before loadBanner, so the first load's result already reaches
        // the failure counter.
        setBannerListener()

        // Initialize Ogury thumbnail ad
        if (remoteConfig.isThumbnailEnabled()) {
            createThumbnailAd(resolveAdUnit(remoteConfig.thumbnailAdUnit()))
        }

        loadBanner()

        // The interstitial is only created on the first call
        if (showBannerCount == 0 && !skipInterstitial && isInterstitialEnabled()) {
            createInterstitialAd()
            interstitialAd!!.loadAd()
        }
        showBannerCount++
    }

    /**
     * Replaces any earlier thumbnail object. Its listener shows the ad as soon as it loads and
     * retries on error, and the first load starts at the end of this method.
     */
    fun createThumbnailAd(adUnitId: String) {
        thumbnailAd = OguryThumbnailAd(activity, adUnitId)
        thumbnailAd?.setListener(object : OguryThumbnailAdListener {
            override fun onAdLoaded() {
                thumbnailAd?.show(activity)
            }

            override fun onAdError(oguryError: OguryError) {
                onOguryError(oguryError.errorCode)
                // After 10 failures ending with error 2008, switch once to the retry ad unit
                if (thumbnailFailures == 10 && oguryError.errorCode == 2008 && !thumbnailFallbackUsed) {
                    thumbnailFallbackUsed = true
                    thumbnailFailures = 0
                    createThumbnailAd(resolveAdUnit(remoteConfig.fallbackThumbnailAdUnit()))
                } else {
                    // Ten errors raise the counter to 10, each followed by a reload. On the
                    // eleventh error, either the fallback switch above happens or the counter
                    // reaches 11 and loading stops.
                    thumbnailFailures++
                    if (thumbnailFailures <= 10) {
                        loadThumbnailAd()
                    }
                }
            }

            override fun onAdDisplayed() {}

            override fun onAdClosed() {}

            override fun onAdClicked() {}
        })
        loadThumbnailAd()
    }

    fun setBannerListener() {
        bannerAd?.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd?) {
                // A successful load restores the full budget of 10 retries.
                bannerFailures = 0
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // Up to 10 reloads in a row; a banner that loads gives a fresh count.
                bannerFailures++
                if (bannerFailures <= 10) {
                    loadBanner()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {}

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

            override fun onAdClicked(ad: MaxAd) {}

            override fun onAdHidden(ad: MaxAd) {}

            override fun onAdExpanded(ad: MaxAd) {}

            override fun onAdCollapsed(ad: MaxAd) {}
        })
    }

    /**
     * Each call builds a new interstitial instance with its own listener, which replaces the
     * previous reference.
     */
    fun createInterstitialAd() {
        interstitialAd = MaxInterstitialAd(remoteConfig.interstitialAdUnitId(), activity)
        interstitialAd?.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                // The ad is shown right away only when the view model reports an ad as available
                // and preloaded and none is showing. Otherwise it stays loaded for resumeAds to
                // show.
                if (activityViewModel.isAdAvailable() && activityViewModel.isAdPreloaded()) {
                    activityViewModel.setLoading(false)
                    activityViewModel.setLastAdTime(System.currentTimeMillis())
                    if (!activityViewModel.isAdShowing()) {
                        if (interstitialAd != null && interstitialAd!!.isReady) {
                            interstitialAd?.adUnitId
                            interstitialAd?.showAd()
                        }
                    }
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                activityViewModel.setLoading(false)
            }

            override fun onAdHidden(ad: MaxAd) {
                // After the ad closes, the view model is told it has finished and the same
                // instance preloads the next ad.
                activityViewModel.markAdFinished()
                interstitialAd!!.loadAd()
            }

            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // Clearing the reference makes resumeAds skip showing until a new instance has
                // loaded.
                interstitialAd = null
                activityViewModel.setLoading(false)
                // A failed load is retried at once if more than 10 s have passed since the last
                // retried failure, else when those 10 s are over. For example, failures at t=0
                // and t=4 s retry at t=0 and t=10 s.
                if (System.currentTimeMillis() > lastInterstitialFailTime + 10000) {
                    // Only this immediate path moves the failure timestamp; the delayed path
                    // leaves it unchanged.
                    lastInterstitialFailTime = System.currentTimeMillis()
                    activityViewModel.markAdFinished()
                    createInterstitialAd()
                    interstitialAd?.loadAd()
                } else {
                    bannerContainer.postDelayed({
                        createInterstitialAd()
                        interstitialAd?.loadAd()
                    }, lastInterstitialFailTime + 10000 - System.currentTimeMillis())
                }
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                // A display failure reloads the same instance so that a later show can succeed.
                interstitialAd!!.loadAd()
            }
        })
    }

    /**
     * Starts a new loader list with one loader per configured unit, all sharing nativeAdListener,
     * then requests a round of ads.
     */
    fun createNativeLoaders() {
        nativeAdLoaders.clear()
        nativeAds.clear()
        totalNativeAds = remoteConfig.nativeAdUnitIds().size
        nativeAdsLoaded = 0
        for (adUnitId in remoteConfig.nativeAdUnitIds()) {
            val loader = MaxNativeAdLoader(adUnitId, activity)
            loader.setNativeAdListener(nativeAdListener)
            nativeAdLoaders.add(loader)
        }
        // loadNativeAds resets the list and counters again before the requests go out.
        loadNativeAds()
    }

    public override fun onStop() {}
    public override fun onDestroy() {
        if (consentSettings != null) consentSettings.release()
        // The ads and their listeners let go of the activity and the view model.
        bannerAd?.destroy()
        interstitialAd?.destroy()
        rewardedAd?.destroy()
        nativeAdLoaders.forEach { it.destroy() }
        // Clearing the listener stops late thumbnail callbacks from showing or reloading the ad.
        thumbnailAd?.setListener(null)
    }

    /**
     * Reuses the existing loaders when there are any; otherwise it builds them, which also loads
     * them.
     */
    fun refreshNativeAds() {
        if (nativeAdLoaders.isNotEmpty()) {
            loadNativeAds()
        } else {
            createNativeLoaders()
        }
    }

    public override fun initAds() {
        // The mediation provider is set before initialization starts, and banner setup waits for
        // the initialization callback.
        AppLovinSdk.getInstance(activity).setMediationProvider("max")
        AppLovinSdk.initializeSdk(activity) {
            sdkInitialized = true
            // The result of isBannerOnly() is passed as skipInterstitial, so when it is true
            // no interstitial is created here.
            showBanner(isBannerOnly())
        }
        // Vungle is started only when an app id is configured. On success, its consent status is
        // set to opted in or out from the consent settings' vendor check.
        if (remoteConfig.vungleAppId().isNotEmpty()) {
            Vungle.init(remoteConfig.vungleAppId(), activity, object : InitCallback {
                override fun onSuccess() {
                    VungleConsent.updateConsentStatus(
                            if (consentSettings.hasVendorConsent(17)) Vungle.Consent.OPTED_IN else Vungle.Consent.OPTED_OUT,
                            VungleConsent.getCurrentVungleConsentMessageVersion()
                    )
                }

                override fun onError(exception: VungleException?) {}
                override fun onAutoCacheAdAvailable(adId: String?) {}
            })
        }
    }

    /**
     * An existing banner is only reloaded. Without one, showBanner(false) builds everything, and
     * it may create the interstitial if this is the first call.
     */
    public override fun refreshBanner() {
        if (bannerAd != null) {
            loadBanner()
        } else {
            showBanner(false)
        }
    }

    /**
     * Reloads the banner and native ads on every resume, but shows new full ads only after the
     * interval has passed. For example, if adIntervalMillis() returned 60000 and the last ad ran
     * at t=0, a resume at t=61 s restarts the thumbnail with fresh counters and shows a ready
     * interstitial. Each of the two updates the last ad time.
     */
    public override fun resumeAds() {
        refreshBanner()
        refreshNativeAds()
        if (System.currentTimeMillis() > activityViewModel.lastAdTime() + adIntervalMillis()) {
            if (remoteConfig.isThumbnailEnabled()) {
                activityViewModel.setLastAdTime(System.currentTimeMillis())
                thumbnailFailures = 0
                thumbnailFallbackUsed = false
                createThumbnailAd(resolveAdUnit(remoteConfig.thumbnailAdUnit()))
            }
            if (isInterstitialEnabled() && interstitialAd?.isReady == true) {
                activityViewModel.setLastAdTime(System.currentTimeMillis())
                interstitialAd?.showAd()
            }
        }
    }
}
