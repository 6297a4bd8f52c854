/*
 * Runs the app's ads with Ogury as the first choice and Google Mobile Ads (AdMob) as the fallback
 * for banners, interstitials and rewarded video, plus AdMob native ads and an Ogury thumbnail ad.
 * Construction starts Ogury, and initAds starts MobileAds, whose callback runs setupAds; setupAds
 * does nothing until both have started. Each format's failure callback loads the other network's
 * ad of that format, and close or dismiss callbacks load the next ad. Ad timing, preload flags and
 * rewards live in the view model, which this class reads and updates. When ads appear is decided
 * by showInterstitialIfDue and showRewardedAd.
 */
package ads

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
import com.ogury.cm.OguryChoiceManager
import com.ogury.cm.OguryConsentListener
import com.ogury.core.OguryError
import com.ogury.ed.OguryBannerAdListener
import com.ogury.ed.OguryBannerAdSize
import com.ogury.ed.OguryBannerAdView
import com.ogury.ed.OguryInterstitialAd
import com.ogury.ed.OguryInterstitialAdListener
import com.ogury.ed.OguryOptinVideoAd
import com.ogury.ed.OguryOptinVideoAdListener
import com.ogury.ed.OguryReward
import com.ogury.ed.OguryThumbnailAd
import com.ogury.ed.OguryThumbnailAdListener
import com.ogury.sdk.Ogury
import com.ogury.sdk.OguryConfiguration
import app.viewmodel.SharedViewModel as ActivityViewModel
import viewmodel.AdType
import config.RemoteConfig
import dev.renlalin.freeboxremote.R

/**
 * Holds one live instance per ad format. setupAds and the load functions replace these fields, and
 * the listeners read them when a load or close arrives.
 */
class AdController(
    activity: AppCompatActivity,
    bannerContainer: ViewGroup,
    activityViewModel: ActivityViewModel,
    showBannerOnly: Boolean,
    showInterstitial: Boolean,
    remoteConfig: RemoteConfig
) : AdManagerBase(activity, bannerContainer, activityViewModel, showBannerOnly, showInterstitial, remoteConfig) {

    private var initCount = 0                       //Times setupAds ran past its readiness check
    /**
     * Counts thumbnail load errors for the current ad unit. It is reset by the fallback switch and
     * by showInterstitialIfDue.
     */
    private var thumbnailRetries = 0
    /**
     * Lets the fallback thumbnail unit be tried once per showInterstitialIfDue cycle.
     */
    private var thumbnailFallbackUsed = false
    /**
     * True while the container holds the Ogury banner. The two show functions swap views only when
     * this differs, so a repeated load callback does not re-add the same view.
     */
    private var oguryBannerShown = false
    private var oguryBanner: OguryBannerAdView? = null
    private var oguryInterstitial: OguryInterstitialAd? = null
    private var thumbnailAd: OguryThumbnailAd? = null
    private var optinVideoAd: OguryOptinVideoAd? = null
    private var rewardedAd: RewardedAd? = null
    /**
     * Set when either network reports a reward, and cleared once a close callback hands it to
     * applyReward. This way the reward is applied after the ad is gone.
     */
    private var rewardGranted = false

    private var adMobInterstitial: InterstitialAd? = null
    private var adMobBanner: AdView? = null
    private var nativeAdLoader: AdLoader? = null
    /**
     * Both flags must be true before setupAds builds anything. adsStarted is set in init, and
     * mobileAdsReady is set in the MobileAds callback.
     */
    private var adsStarted = false
    private var mobileAdsReady = false
    /**
     * Collects the native ads from one loadNativeAds batch. It is cleared before each batch and
     * handed to the view model once the loader stops loading.
     */
    private val nativeAds: MutableList<NativeAd> = mutableListOf()

    init {
        Ogury.start(
            OguryConfiguration.Builder(
                activity.applicationContext,
                adConfig().oguryAssetKey()
            )
                .build()
        )
        adsStarted = true
        onSdkStarted()
    }

    /**
     * Swaps the container to the AdMob banner only if it holds the Ogury one now. Called when the
     * AdMob banner loads.
     */
    private fun showAdMobBanner() {
        if(oguryBannerShown) {
            bannerContainer().removeAllViews()
            bannerContainer().addView(adMobBanner)
            oguryBannerShown = false
        }
    }

    private fun showOguryBanner() {
        if(!oguryBannerShown) {
            bannerContainer().removeAllViews()
            bannerContainer().addView(oguryBanner)
            oguryBannerShown = true
        }
    }

    private fun onNativeAdLoaded(ad: NativeAd) {
        nativeAds.add(ad)
        // The loader calls back once per ad, and publishing only when isLoading is false hands
        // over the batch once, after the last ad arrives. A null loader does not equal false, so
        // nothing is published.
        if (nativeAdLoader?.isLoading == false) {
            viewModel().setNativeAds(this.nativeAds)
        }
    }

    private fun attachOguryBannerListener() {
        oguryBanner?.setListener(object : OguryBannerAdListener {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdDisplayed() {}
            // An Ogury banner error turns to the AdMob banner, whose own failure reloads Ogury.
            // The two keep taking turns until one loads.
            override fun onAdError(error: OguryError) {
                onOguryError(error.errorCode)
                loadAdMobBanner()
            }

            override fun onAdLoaded() { showOguryBanner() }
        })
    }

    private fun attachOguryInterstitialListener() {
        oguryInterstitial?.setListener(object : OguryInterstitialAdListener {
            override fun onAdClicked() {}
            // Clears the preload flag, reports the interstitial done and loads the next Ogury
            // interstitial at once, so one is ready for the next due time.
            override fun onAdClosed() {
                viewModel().setAdPreloaded(false)
                viewModel().onInterstitialDone()
                oguryInterstitial?.load()
            }

            override fun onAdDisplayed() {}
            override fun onAdError(oguryError: OguryError) {
                onOguryError(oguryError.errorCode)
                loadAdMobInterstitial()
            }

            // A load while the view model has an ad available and marked preloaded means a show is
            // waiting. The ad is then shown on arrival and the ad time restamped; otherwise it
            // stays loaded for showInterstitialIfDue.
            override fun onAdLoaded() {
                if(viewModel().isAdAvailable() && viewModel().isAdPreloaded()) {
                    viewModel().setAdPreloaded(false)
                    viewModel().setLastAdTime(System.currentTimeMillis())
                    if(!viewModel().isAdShowing()) //only show next one if previous dismissed
                        oguryInterstitial?.show()
                }
            }
        })
    }

    private fun createOptinVideoAd() {
        // A new Ogury video object with a new listener is built on every load, replacing the
        // previous one.
        optinVideoAd = OguryOptinVideoAd(hostActivity(), resolveAdUnit(adConfig().optinVideoAdUnit()))
        optinVideoAd!!.setListener(object : OguryOptinVideoAdListener {
            override fun onAdClicked() {}
            // Loads the next video first, then applies a reward granted during this one.
            // grantReward records it when earned, and applyReward acts on it here after close.
            override fun onAdClosed() {
                loadOptinVideoAd()
                if (rewardGranted) {
                    viewModel().applyReward()
                    rewardGranted = false
                }
            }

            override fun onAdDisplayed() {}
            // Falls back to an AdMob rewarded ad, whose own failure retries this Ogury video after
            // a delay.
            override fun onAdError(error: OguryError) {
                onOguryError(error.errorCode)
                loadAdMobRewardedAd()
            }

            override fun onAdLoaded() {}
            override fun onAdRewarded(reward: OguryReward?) {
                viewModel().grantReward(AdType.AD)
                rewardGranted = true
            }
        })
    }

    private fun onMobileAdsInitialized(status: InitializationStatus) {
        mobileAdsReady = true
        // Passes banner-only mode as skipInterstitial, so in that mode no interstitial is created
        // or preloaded.
        setupAds(isBannerOnly())
    }

    private fun loadAdMobBanner() {
        // Does nothing before setupAds has created the AdMob banner.
        adMobBanner?.loadAd(adRequest())
    }

    private fun loadAdMobRewardedAd() {
        val adRequest = adRequest()
        RewardedAd.load(
            hostActivity(),
            adMobRewardedUnitId(),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onAdMobError(adError.code)
                    // With the field cleared, showRewardedAd has only the Ogury video to show,
                    // which is tried again after 10 s.
                    rewardedAd = null
                    bannerContainer().postDelayed({ loadOptinVideoAd() }, 10_000L)
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    // The callback clears this field and reloads the Ogury video when the ad is
                    // dismissed.
                    rewardedAd?.fullScreenContentCallback = RewardedCallback(this@AdController)
                }
            }
        )
    }

    private fun loadNativeAds() {
        nativeAds.clear()
        // Requests up to 5 ads in one batch. Does nothing until buildNativeAdLoader has run.
        nativeAdLoader?.loadAds(adRequest(), 5)
    }

    private fun loadThumbnailAd() {
        // Logs each request with the view model's ad counter before loading. A null thumbnail ad
        // is logged but nothing loads.
        viewModel().logEvent("thumbnailAdRequest ${viewModel().adCounter()}")
        thumbnailAd?.load()
    }

    private fun onRewardEarned(rewardItem: RewardItem) {
        viewModel().grantReward(AdType.AD)
        rewardGranted = true
    }

    override fun showRewardedAd() {
        // The Ogury video first, else the AdMob one; does nothing when neither is loaded.
        if (optinVideoAd?.isLoaded == true) { optinVideoAd?.show(); return }
        // The AdMob ad stays in the field after show until RewardedCallback clears it on dismiss.
        if (rewardedAd != null) {
            rewardedAd.also {
                it?.show(
                    this@AdController.hostActivity()
                ) { rewardItem ->
                    onRewardEarned(rewardItem)
                }
            }
        }
    }

    // ---------------- public functions ----------------

    //creates the banners, listeners and loaders once Ogury and MobileAds are both started
    fun setupAds(skipInterstitial: Boolean) {
        // Returns until both SDKs are up. The MobileAds callback calls this again, so an earlier
        // call from elsewhere builds nothing.
        if (!mobileAdsReady || !adsStarted) return
        if (interstitialsEnabled() && !skipInterstitial) {
            // The Ogury interstitial is created once and kept across later setupAds runs, while
            // the banners are rebuilt on each run.
            if (oguryInterstitial == null) {
                oguryInterstitial = OguryInterstitialAd(hostActivity(), resolveAdUnit(adConfig().interstitialAdUnit()))
                attachOguryInterstitialListener()
            }
        }
        oguryBanner?.destroy(); oguryBannerShown = false // a rebuilt banner replaces the shown one
        oguryBanner = OguryBannerAdView(hostActivity()).apply {
            setAdUnit(resolveAdUnit(adConfig().bannerAdUnit()))
            setAdSize(OguryBannerAdSize.SMALL_BANNER_320x50)
        }
        // A new AdMob banner is built on each run. It enters the container only when it loads
        // while the Ogury banner is showing.
        adMobBanner = AdView(hostActivity()).apply {
            setAdSize(AdSize.BANNER)
            setAdUnitId(adMobBannerUnitId())
        }

        // Puts the new Ogury banner in the container before it loads, so Ogury holds the slot
        // until an AdMob load swaps it.
        showOguryBanner()
        // The cast requires ConstraintLayout params on the container. Equal top and bottom margins
        // come from the banner_margin dimension.
        val params = bannerContainer().layoutParams as ConstraintLayout.LayoutParams
        val margin = hostActivity().resources.getDimensionPixelOffset(R.dimen.banner_margin)
        params.setMargins(0, margin, 0, margin)
        bannerContainer().layoutParams = params

        buildNativeAdLoader()

        // Listeners are attached after both banners exist, since each banner's error callback
        // loads the other.
        attachOguryBannerListener()
        attachAdMobBannerListener()
        if (remoteConfig().isThumbnailEnabled()) {
            loadThumbnailAdUnit(resolveAdUnit(adConfig().thumbnailAdUnit()))
        }
        loadNativeAds()
        oguryBanner?.loadAd()

        // Example: the first run with interstitials on has initCount 0 and preloads the Ogury
        // interstitial. Later runs skip this, since close and dismiss callbacks reload it.
        if (initCount == 0 && !skipInterstitial && interstitialsEnabled()) {
            oguryInterstitial?.load()
        }
        initCount++
    }

    override fun loadOptinVideoAd() {
        createOptinVideoAd()
        optinVideoAd?.load()
    }

    /**
     * Each call builds a new thumbnail ad for the given unit and starts loading it. A successful
     * load shows it at once.
     */
    fun loadThumbnailAdUnit(adUnitId: String) {
        thumbnailAd = OguryThumbnailAd(hostActivity(), adUnitId).apply {
            setListener(object : OguryThumbnailAdListener {
                override fun onAdClicked() {}
                override fun onAdClosed() {}
                override fun onAdDisplayed() {}
                override fun onAdError(error: OguryError) {
                    onOguryError(error.errorCode)
                    // Example: errors 1 to 10 find the counter at 0 to 9, raise it and reload. The
                    // 11th error finds 10: with code 2008 and no fallback used yet, it switches to
                    // the fallback unit with the counter reset. Otherwise the counter goes to 11
                    // and loading stops.
                    if(thumbnailRetries == 10) {
                        if(error.errorCode == 2008) {
                            if(!thumbnailFallbackUsed) {
                                thumbnailFallbackUsed = true
                                thumbnailRetries = 0
                                loadThumbnailAdUnit(resolveAdUnit(adConfig().fallbackThumbnailAdUnit()))
                                return
                            }
                        }
                    }
                    thumbnailRetries++
                    if (thumbnailRetries <= 10) { //keep trying thumbnail, at most 10 retries
                        loadThumbnailAd()
                    }
                }

                override fun onAdLoaded() { thumbnailAd?.show(hostActivity()) }
            })
        }
        loadThumbnailAd()
    }

    override fun onDestroy() {
        oguryBanner?.destroy()
        adMobBanner?.destroy()
    }

    fun attachAdMobBannerListener() {
        adMobBanner?.adListener = object : AdListener() {
            override fun onAdClicked() {}

            override fun onAdClosed() {}

            override fun onAdFailedToLoad(adError: LoadAdError) {
                onAdMobError(adError.code)
                //always try ogury
                oguryBanner?.loadAd()
            }

            override fun onAdLoaded() { showAdMobBanner() }

            override fun onAdOpened() {}
        }
    }

    /**
     * Ignores both the answer and any error from the Ogury consent editor.
     */
    class EmptyConsentListener : OguryConsentListener {
        override fun onComplete(answer: OguryChoiceManager.Answer) {}
        override fun onError(exception: OguryError) {}
    }

    /**
     * Full-screen callback for the AdMob interstitial. As a nested class it reads and clears the
     * controller's private fields.
     */
    class InterstitialCallback(private val controller: AdController) :
        FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            controller.viewModel().onInterstitialDone()
            // After an AdMob interstitial, the next load goes back to Ogury, the first choice.
            controller.oguryInterstitial?.load()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
        override fun onAdShowedFullScreenContent() {
            // Clearing the field on show keeps showInterstitialIfDue from showing the same AdMob
            // ad twice.
            controller.adMobInterstitial = null
            controller.viewModel().setAdPreloaded(false)
        }
    }

    class RewardedCallback(private val controller: AdController) :
        FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // Clears the used ad and loads the Ogury video for next time, then applies the reward
            // granted while the ad ran.
            controller.rewardedAd = null
            controller.loadOptinVideoAd()
            if (controller.rewardGranted) {
                controller.viewModel().applyReward()
                controller.rewardGranted = false
            }
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
        override fun onAdShowedFullScreenContent() {}
    }

    override fun showConsentDialog() {
        // Opens Ogury's consent editor; its result is ignored.
        OguryChoiceManager.edit(hostActivity(), EmptyConsentListener())
    }

    fun loadAdMobInterstitial() {
        InterstitialAd.load(
            hostActivity(),
            adMobInterstitialUnitId(),
            adRequest(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onAdMobError(adError.code)
                    // Clearing the preload flag keeps a later load from auto-showing for this
                    // request.
                    adMobInterstitial = null
                    viewModel().setAdPreloaded(false)
                    // Example: with the last retry at 20,000 ms, a failure at 25,000 ms fails
                    // 25,000 > 30,000 and reloads Ogury at 30,000 ms. A failure at 31,000 ms
                    // passes and reloads at once.
                    if (System.currentTimeMillis() > (lastInterstitialFailTime + 10 * 1000)) { //wait at least 10s between retries
                        lastInterstitialFailTime = System.currentTimeMillis()
                        viewModel().onInterstitialDone()
                        oguryInterstitial?.load() //ogury always tried when adMob fails
                    } else {
                        // The delay is the time left to the 10 s mark. This branch leaves
                        // lastInterstitialFailTime and onInterstitialDone untouched.
                        bannerContainer().postDelayed({ oguryInterstitial?.load() }, lastInterstitialFailTime + 10 * 1000 - System.currentTimeMillis())
                    }
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    adMobInterstitial = ad
                    adMobInterstitial?.fullScreenContentCallback = InterstitialCallback(this@AdController)
                    // Same rule as the Ogury load: an ad is shown on arrival only when the view
                    // model has one available and preloaded and none is on screen.
                    if (viewModel().isAdAvailable() && viewModel().isAdPreloaded()) {
                        viewModel().setAdPreloaded(false)
                        viewModel().setLastAdTime(System.currentTimeMillis())
                        if (!viewModel().isAdShowing()) //only show next one if previous dismissed
                            adMobInterstitial?.also {
                                it.show(hostActivity())
                            }
                    }
                }
            }
        )
    }

    /**
     * On a native load failure, the view model still receives whatever ads the batch collected,
     * once the loader has stopped.
     */
    class NativeAdListener(private val controller: AdController) : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            controller.onAdMobError(adError.code)
            if (controller.nativeAdLoader?.isLoading == false) {
                controller.viewModel().setNativeAds(controller.nativeAds)
            }
        }
    }

    fun buildNativeAdLoader() {
        val nativeAdOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(1)
            .build()
        // Replaces the loader. Each loaded ad goes through onNativeAdLoaded and each failure
        // through NativeAdListener.
        nativeAdLoader = AdLoader.Builder(hostActivity(), adMobNativeUnitId())
            .forNativeAd { ad: NativeAd ->// A callback when the native ad is loaded.
                onNativeAdLoaded(ad)
            }.withAdListener(
                NativeAdListener(
                    this
                )
            )
            .withNativeAdOptions(nativeAdOptions)
            .build()
    }

    fun refreshNativeAds() {
        // With no loader yet, this only builds one, and the first batch loads on a later call.
        if (nativeAdLoader != null) loadNativeAds() else buildNativeAdLoader()
    }

    override fun initAds() {
        MobileAds.initialize(hostActivity()) { status -> onMobileAdsInitialized(status) }
    }

    /**
     * Reloads the existing Ogury banner. Before any setupAds run there is none, so it runs a full
     * setup with interstitials.
     */
    override fun refreshBanner() {
        oguryBanner?.also {
            it.loadAd()
        } ?: also { setupAds(false) }
    }

    override fun showInterstitialIfDue() {
        refreshBanner()
        refreshNativeAds()
        // Example: with lastAdTime at 100,000 ms and an interval of 60,000 ms, calls up to 160,000
        // ms only refresh the banner and native ads. A call at 160,001 ms also starts the
        // thumbnail and the interstitial.
        if (System.currentTimeMillis() > (viewModel().lastAdTime() + adIntervalMillis())) {
            if (remoteConfig().isThumbnailEnabled()) {
                // Restamping lastAdTime starts the next interval. The retry state resets so the
                // new thumbnail gets its full retries and fallback.
                viewModel().setLastAdTime(System.currentTimeMillis())
                thumbnailRetries = 0
                thumbnailFallbackUsed = false
                loadThumbnailAdUnit(resolveAdUnit(adConfig().thumbnailAdUnit()))
            }
            if (interstitialsEnabled()) {
                viewModel().setLastAdTime(System.currentTimeMillis())
                // Ogury is preferred, and the AdMob interstitial is shown only when Ogury has none
                // loaded. Nothing is shown when neither is loaded.
                if (oguryInterstitial?.isLoaded == true) { //oguryInterstitial loaded
                    oguryInterstitial?.show(); return
                }
                if (adMobInterstitial != null)
                    adMobInterstitial?.also {
                        it.show(hostActivity())
                    }
            }
        }
    }

    companion object
}
