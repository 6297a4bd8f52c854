package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The activity-scoped view model of MainActivity, its fragments and bindings; the ad managers
 * know it as ActivityViewModel.
 */
class SharedViewModel(application: Application) : AndroidViewModel(application) {

    // Start, navigation, settings and the remote

    // Ads

    private val remoteConfig = androidx.lifecycle.MutableLiveData(config.RemoteConfig(application))
    private val adsEvent = androidx.lifecycle.MutableLiveData<Triple<Boolean, Boolean, config.RemoteConfig>?>()
    private val adFailedToLoad = androidx.lifecycle.MutableLiveData(false)
    private val loadingNewAdsFailed = androidx.lifecycle.MutableLiveData(false)
    private val reloadAds = androidx.lifecycle.MutableLiveData(false)
    private val rewardPrompt = androidx.lifecycle.MutableLiveData(false)
    private val nativeAds = androidx.lifecycle.MutableLiveData<List<Any>>(emptyList())
    private val showRating = androidx.lifecycle.MutableLiveData(false)
    private var adsActive = false
    private var interstitialPending = false
    private var adLoadingTimedOut = false
    private var lastAdTime = 0L
    private var adRequests = 0
    private var earnedReward: viewmodel.AdType? = null
    private var proUpdates = 0
    private var ratingAllowed = true

    fun getRemoteConfig(): androidx.lifecycle.LiveData<config.RemoteConfig> = remoteConfig

    /**
     * Ads are off for a pro user; otherwise they start, and the splash waits for an interstitial.
     * The activity builds and starts the ad manager on the ads event (pro update, show ads, config).
     */
    fun onProStatusChanged(isPro: Boolean) {
        val config = remoteConfig.value!!
        proUpdates++
        adsActive = !isPro
        interstitialPending = adsActive && config.showInterstitial() && config.adLoadingTimeoutMillis() > 0
        adsEvent.value = Triple(true, adsActive, config)
    }

    fun getProUpdateCount(): Int = proUpdates

    fun getAdsEvent(): androidx.lifecycle.LiveData<Triple<Boolean, Boolean, config.RemoteConfig>?> = adsEvent

    fun areAdsEnabled(): Boolean = adsActive
    fun isAdAvailable(): Boolean = adsActive
    fun isAdsActive(): Boolean = adsActive

    /** The splash no longer waits for its interstitial. */
    fun hideAds() {
        interstitialPending = false
    }

    fun getAdLoadingTimeout(): Long = remoteConfig.value!!.adLoadingTimeoutMillis()

    /** Once the splash has given up waiting, a late interstitial is held back. */
    fun setAdLoadingTimedOut(timedOut: Boolean) {
        adLoadingTimedOut = timedOut
    }

    fun isAdShowing(): Boolean = adLoadingTimedOut
    fun isInterstitialShown(): Boolean = adLoadingTimedOut

    /** An interstitial is wanted as soon as one has loaded. */
    fun isAdPreloaded(): Boolean = interstitialPending
    fun isInterstitialPending(): Boolean = interstitialPending

    fun setAdPreloaded(pending: Boolean) {
        interstitialPending = pending
    }

    fun setLoading(pending: Boolean) = setAdPreloaded(pending)
    fun setInterstitialPending(pending: Boolean) = setAdPreloaded(pending)

    fun lastAdTime(): Long = lastAdTime
    fun lastShownTime(): Long = lastAdTime

    fun setLastAdTime(time: Long) {
        lastAdTime = time
    }

    fun setLastShownTime(time: Long) = setLastAdTime(time)

    /** An interstitial was closed or failed: the interval counts from now. */
    fun onInterstitialDone() {
        lastAdTime = System.currentTimeMillis()
    }

    fun markAdFinished() = onInterstitialDone()
    fun resetInterstitialTimer() = onInterstitialDone()

    /** Numbers the ad requests in the log. */
    fun adCounter(): Int = ++adRequests

    /** The native ads (AdMob NativeAd or AppLovin MaxNativeAdView) that the channel lists mix in. */
    fun getNativeAds(): androidx.lifecycle.LiveData<List<Any>> = nativeAds

    /** A copy of each batch is published; an empty one means that loading new ads failed. */
    fun setNativeAds(ads: List<Any>) {
        nativeAds.value = ads.toList()
        if (ads.isEmpty()) loadingNewAdsFailed.value = true
    }

    fun onNativeAdsLoaded(ads: List<Any>) = setNativeAds(ads)
    fun updateNativeAds(ads: List<Any>) = setNativeAds(ads)

    fun onAdFailedToLoad() {
        adFailedToLoad.value = true
    }

    fun getAdFailedToLoad(): androidx.lifecycle.LiveData<Boolean> = adFailedToLoad

    fun resetAdFailedToLoad() {
        adFailedToLoad.value = false
    }

    fun getLoadingNewAdsFailed(): androidx.lifecycle.LiveData<Boolean> = loadingNewAdsFailed

    fun resetLoadingNewAdsFailed() {
        loadingNewAdsFailed.value = false
    }

    fun getReloadAds(): androidx.lifecycle.LiveData<Boolean> = reloadAds

    fun resetReloadAds() {
        reloadAds.value = false
    }

    /** The widgets screen asks for a rewarded ad; the ad manager shows it. */
    fun showRewardPrompt() {
        rewardPrompt.value = true
    }

    fun getRewardPrompt(): androidx.lifecycle.LiveData<Boolean> = rewardPrompt

    fun resetRewardPrompt() {
        rewardPrompt.value = false
    }

    /** A rewarded ad has paid out; the reward applies once the ad is closed. */
    fun grantReward(type: viewmodel.AdType) {
        earnedReward = type
    }

    /** Unlocks the widgets for Ads.unlockDuration() from now, once per reward earned. */
    fun applyReward() {
        if (earnedReward == null) return
        earnedReward = null
        dev.renlalin.freeboxremote.RemoteApplication.preferences().setUnlockTime(System.currentTimeMillis())
    }

    fun onRewardedClosed() = applyReward()
    fun onRewardDismissed() = applyReward()

    /** A rating value above 0 lets the app ask for a rating. */
    fun setRatingValue(value: Int) {
        showRating.value = value > 0
    }

    fun getShowRating(): androidx.lifecycle.LiveData<Boolean> = showRating

    fun canShowRating(): Boolean = ratingAllowed

    fun setCanShowRating(allowed: Boolean) {
        ratingAllowed = allowed
    }

    fun logEvent(name: String) {
        android.util.Log.i("SharedViewModel", name)
    }

    // Channel guide

    // Remote pads, gamepad, touchpad and voice
}
