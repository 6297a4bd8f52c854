package app.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import app.evlevel.BoxModel
import app.evlevel.ControlType
import app.evlevel.EvlevelManager
import app.evlevel.EvlevelModel
import app.evlevel.PlayerId
import app.evlevel.createModel
import app.license.LicenseStatus
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import config.RemoteConfig
import dev.renlalin.database_lib.epg.model.ChannelEpg
import dev.renlalin.database_lib.epg.model.Favorite
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import device.DeviceInfo
import kotlinx.coroutines.launch
import util.SnackbarEvent
import viewmodel.AdType

/**
 * The activity-scoped view model of MainActivity, its fragments and bindings; the ad managers
 * know it as ActivityViewModel.
 */
class SharedViewModel(application: Application) : AndroidViewModel(application) {

    // Start, navigation, settings and the remote

    private val preferences = RemoteApplication.preferences()

    /** Messages for BaseActivity's snackbar, also posted by the remote controllers. */
    val snackbarEvent = MutableLiveData<SnackbarEvent>()
    private val evlevelManager = EvlevelManager(application, snackbarEvent)

    private val navigation = MutableLiveData<Int>()
    private val _startupReady = MutableLiveData(false)
    val startupReady: LiveData<Boolean> = _startupReady
    private var startupTimedOut = false
    private var paused = false
    private var alternateLayout = false
    private val networkConnected = MutableLiveData<Boolean>()
    private val userProperties = Bundle()

    private val selectedModel = MutableLiveData<EvlevelModel?>(storedModel())
    private val androidTvSelected = Transformations.map(selectedModel) { it?.controlType == ControlType.ANDROID_TV }
    private val remoteCodeCombined = MutableLiveData(false)
    private val remoteCodeLive = MutableLiveData(preferences.getSessionToken())
    private val playerLayout = MutableLiveData(
        if (preferences.getHost() == PlayerId.PLAYER_2.playerName) R.id.rbPlayer2 else R.id.rbPlayer1
    )
    private val licenseStatus = MutableLiveData(LicenseStatus(preferences.isSubscriber()))
    private val navigateToPro = MutableLiveData<Boolean>()
    private val showProDialog = MutableLiveData<Boolean?>()
    private val showProgress = MediatorLiveData<Boolean?>()
    private val hideProgress = MediatorLiveData<Boolean?>()
    private val permissionRequest = MutableLiveData<String?>()
    private val consentRequest = MutableLiveData(false)

    init {
        evlevelManager.setEvlevelPlayer(preferences.getHost().ifEmpty { PlayerId.PLAYER_1.playerName })
        evlevelManager.sendRemoteCode(preferences.getSessionToken())
        // The remote's busy state drives the activity's progress dialog.
        showProgress.addSource(evlevelManager.busy) { if (it == true) showProgress.value = true }
        hideProgress.addSource(evlevelManager.busy) { if (it == false) hideProgress.value = true }
    }

    private fun storedModel(): EvlevelModel? =
        BoxModel.values().firstOrNull { it.displayName == preferences.getBoxModel() }
            ?.let { createModel(it, getApplication()) }

    fun setInitialState(state: Int) {
        navigation.value = state
    }

    /** Connects the remote of the stored box model; the splash then hands over to the remote. */
    fun onActivityCreated() {
        selectedModel.value?.let { connectRemote(it) }
        _startupReady.value = true
    }

    fun onActivityPaused() {
        paused = true
        evlevelManager.disconnectAsync()
    }

    /** Reconnects the remote after a pause, and takes the subscription status the licence check stored. */
    fun onActivityResumed() {
        if (paused) {
            paused = false
            selectedModel.value?.let { reconnectRemote(it) }
        }
        val pro = preferences.isSubscriber()
        if (licenseStatus.value?.isPro() != pro) {
            licenseStatus.value = LicenseStatus(pro)
        }
    }

    fun setStartupTimedOut(timedOut: Boolean) {
        startupTimedOut = timedOut
    }

    fun onStartupFinished() {
        logEvent(if (startupTimedOut) "startupTimedOut" else "startupFinished")
    }

    /** When the connection comes back, the ads that could not load are loaded again. */
    fun setNetworkConnected(connected: Boolean) {
        if (connected && networkConnected.value == false) reloadAds.value = true
        networkConnected.value = connected
    }

    /** Properties that describe the user in logged events. */
    fun getUserProperties(): Bundle = userProperties.apply {
        putString("box_model", selectedModel.value?.name)
        putBoolean("pro", licenseStatus.value?.isPro() == true)
    }

    fun logEvent(name: String) {
        Log.i("SharedViewModel", "$name ${getUserProperties()}")
    }

    fun getAppVersion(): String {
        val context = getApplication<Application>()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** Set synchronously, because the activity reads the current destination right after. */
    fun onDestinationChanged(destination: NavDestination) {
        navigation.value = destination.id
        when (destination.id) {
            R.id.settingsFragmentB -> alternateLayout = true
            R.id.ads -> alternateLayout = false
        }
    }

    fun getNavigation(): LiveData<Int> = navigation

    /** The lists tab reopens the list last shown: the favourites are the alternate one. */
    fun isAlternateLayout(): Boolean = alternateLayout

    fun handleKeyEvent(event: KeyEvent?): Boolean = evlevelManager.dispatchKeyEvent(event)

    fun getSelectedDevice(): EvlevelModel? = selectedModel.value

    fun getSelectedDeviceLiveData(): LiveData<EvlevelModel?> = selectedModel

    fun currentBox(): EvlevelModel? = selectedModel.value

    /** Selects the box model; with save it is also stored for the next start. */
    fun setEvlevelModel(model: EvlevelModel, save: Boolean) {
        if (save) {
            preferences.setBoxModel(model.name)
        }
        selectedModel.value = model
        connectRemote(model)
    }

    private fun connectRemote(model: EvlevelModel) {
        evlevelManager.setEvlevelModel(model)
        reconnectRemote(model)
    }

    private fun reconnectRemote(model: EvlevelModel) {
        evlevelManager.setForceReconnect(true)
        remoteCodeCombined.value = evlevelManager.connect(model, preferences.isRemoteMode())
    }

    fun getRemoteManager(): EvlevelManager = evlevelManager

    /** Android TV boxes found by a scan, for the chooser. */
    fun getDevicesFound(): LiveData<List<DeviceInfo>> = evlevelManager.deviceList

    fun selectDevice(index: Int) {
        evlevelManager.androidTvManager.selectDevice(index)
    }

    /** Scans for Android TV boxes, whose list then opens the chooser. */
    fun scanAndroidTv() {
        evlevelManager.scanAndroidTv(false)
    }

    /** The keyboard stays hidden while the Android TV code dialog is open. */
    fun isKeyboardHidden(): Boolean = evlevelManager.codeDialogOpen.value == true

    fun getMenuRefresh(): LiveData<Boolean> = evlevelManager.codeDialogOpen

    fun getImeState(): LiveData<Triple<Boolean, EditorInfo?, ExtractedText?>> = evlevelManager.inputState

    fun getImeText(): LiveData<String> = evlevelManager.imeText

    /** True while the Android TV box waits for the pairing code it shows. */
    fun getAndroidTvCodeRequest(): LiveData<Boolean?> = evlevelManager.codeDialogOpen

    fun sendAndroidTvCode(code: String) {
        evlevelManager.sendPairingCode(code)
    }

    fun cancelAndroidTvCode() {
        evlevelManager.hideCodeDialog()
    }

    fun getShowProgress(): LiveData<Boolean?> = showProgress

    fun resetShowProgress() {
        showProgress.value = null
    }

    fun getHideProgress(): LiveData<Boolean?> = hideProgress

    fun resetHideProgress() {
        hideProgress.value = null
    }

    /** The network remote code, which the HTTP remote and the widgets send with each key. */
    val remoteCode: String?
        get() = remoteCodeLive.value

    fun setRemoteCode(code: String) {
        preferences.setSessionToken(code)
        evlevelManager.sendRemoteCode(code)
        remoteCodeLive.value = code
    }

    fun getRemoteCodeLive(): LiveData<String> = remoteCodeLive

    /** True while commands go over HTTP with the remote code. */
    fun getRemoteCodeCombinedLive(): LiveData<Boolean> = remoteCodeCombined

    fun isRemoteMode(): Boolean = preferences.isRemoteMode()

    fun setRemoteMode(remoteMode: Boolean) {
        preferences.setRemoteMode(remoteMode)
        selectedModel.value?.let { reconnectRemote(it) }
    }

    /** The haptic feedback switch. */
    fun isHapticFeedback(): Boolean = preferences.isHapticFeedback()

    fun setHapticFeedback(enabled: Boolean) {
        preferences.setHapticFeedback(enabled)
    }

    fun getPlayerLayout(): LiveData<Int> = playerLayout

    /** The two radio buttons choose the HTTP player. */
    fun onPlayerSelected(group: RadioGroup, checkedId: Int) {
        val player = if (checkedId == R.id.rbPlayer2) PlayerId.PLAYER_2 else PlayerId.PLAYER_1
        preferences.setHost(player.playerName)
        evlevelManager.setEvlevelPlayer(player.playerName)
        playerLayout.value = checkedId
    }

    /** The consent row asks for the user's consent to ads again: the activity runs the ad stack's consent flow. */
    fun requestAdConsent() {
        consentRequest.value = true
    }

    fun getConsentRequest(): LiveData<Boolean> = consentRequest

    fun resetConsentRequest() {
        consentRequest.value = false
    }

    /** Checks the subscription again: the licence check's receiver updates the stored status. */
    private fun checkSubscription() {
        val context = getApplication<Application>()
        context.sendBroadcast(Intent(SUBSCRIBER_STATUS_CHECK).setPackage(context.packageName))
    }

    fun getLicenseStatus(): LiveData<LicenseStatus> = licenseStatus

    fun getNavigateToPro(): LiveData<Boolean> = navigateToPro

    fun resetNavigateToPro() {
        navigateToPro.value = false
    }

    fun getShowProDialog(): LiveData<Boolean?> = showProDialog

    fun getPermissionRequest(): LiveData<String?> = permissionRequest

    fun onPermissionGranted(permission: String) {
        permissionRequest.value = null
        if (permission == Manifest.permission.RECORD_AUDIO) {
            startVoiceRecognition()
        }
    }

    /** Validating a pushed alert logs it. */
    fun onNotificationValidated() {
        logEvent("notificationValidated")
    }

    // Ads

    private val remoteConfig = MutableLiveData(RemoteConfig(application))
    private val adsEvent = MutableLiveData<Triple<Boolean, Boolean, RemoteConfig>?>()
    private val adFailedToLoad = MutableLiveData(false)
    private val loadingNewAdsFailed = MutableLiveData(false)
    private val reloadAds = MutableLiveData(false)
    private val rewardPrompt = MutableLiveData(false)
    private val nativeAds = MutableLiveData<List<Any>>(emptyList())
    private val showRating = MutableLiveData(false)
    private var adsActive = false
    private var interstitialPending = false
    private var adLoadingTimedOut = false
    private var lastAdTime = 0L
    private var adRequests = 0
    private var earnedReward: AdType? = null
    private var proUpdates = 0
    private var ratingAllowed = true

    fun getRemoteConfig(): LiveData<RemoteConfig> = remoteConfig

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

    fun getAdsEvent(): LiveData<Triple<Boolean, Boolean, RemoteConfig>?> = adsEvent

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
    fun getNativeAds(): LiveData<List<Any>> = nativeAds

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

    fun getAdFailedToLoad(): LiveData<Boolean> = adFailedToLoad

    fun resetAdFailedToLoad() {
        adFailedToLoad.value = false
    }

    fun getLoadingNewAdsFailed(): LiveData<Boolean> = loadingNewAdsFailed

    fun resetLoadingNewAdsFailed() {
        loadingNewAdsFailed.value = false
    }

    fun getReloadAds(): LiveData<Boolean> = reloadAds

    fun resetReloadAds() {
        reloadAds.value = false
    }

    /** The widgets screen asks for a rewarded ad; the ad manager shows it. */
    fun showRewardPrompt() {
        rewardPrompt.value = true
    }

    fun getRewardPrompt(): LiveData<Boolean> = rewardPrompt

    fun resetRewardPrompt() {
        rewardPrompt.value = false
    }

    /** A rewarded ad has paid out; the reward applies once the ad is closed. */
    fun grantReward(type: AdType) {
        earnedReward = type
    }

    /** Unlocks the widgets for Ads.unlockDuration() from now, once per reward earned. */
    fun applyReward() {
        if (earnedReward == null) return
        earnedReward = null
        RemoteApplication.preferences().setUnlockTime(System.currentTimeMillis())
    }

    fun onRewardedClosed() = applyReward()
    fun onRewardDismissed() = applyReward()

    /** A rating value above 0 lets the app ask for a rating. */
    fun setRatingValue(value: Int) {
        showRating.value = value > 0
    }

    fun getShowRating(): LiveData<Boolean> = showRating

    fun canShowRating(): Boolean = ratingAllowed

    fun setCanShowRating(allowed: Boolean) {
        ratingAllowed = allowed
    }


    // Channel guide

    // The process's guide (the view model factory may hold an Application of an earlier test under Robolectric)
    private val epgRepository = RemoteApplication.getInstance().epgRepository

    /** The channel list's rows: channels in number order, native ads among them; null until the guide holds channels. */
    val mergedChannels: LiveData<List<Any>?> = withNativeAds(epgRepository.channelEpgLiveData)

    /** The favourites list's rows, likewise; null when no channel is a favourite. */
    val mergedFavorites: LiveData<List<Any>?> = withNativeAds(epgRepository.favoriteChannelEpgLiveData)

    /** The remote configuration, whose isBigNativeAdsEnabled() gives the lists big native ads. */
    val remoteConfigLive: LiveData<RemoteConfig?> =
        MediatorLiveData<RemoteConfig?>().apply { addSource(remoteConfig) { value = it } }

    /** Zaps to [channel]: its number goes to the box as its digit keys, in order. */
    fun selectChannel(channel: ChannelEpg) {
        val digits = intArrayOf(R.string.command_0, R.string.command_1, R.string.command_2, R.string.command_3, R.string.command_4,
            R.string.command_5, R.string.command_6, R.string.command_7, R.string.command_8, R.string.command_9)
        evlevelManager.sendCommandStrings(channel.number.toString().map { getApplication<Application>().getString(digits[it - '0']) })
    }

    fun treatFavorite(channel: ChannelEpg, isFavorite: Boolean) {
        viewModelScope.launch {
            if (isFavorite) epgRepository.saveFavorite(Favorite(channel.name))
            else epgRepository.deleteFavorite(channel.name)
        }
    }

    private fun withNativeAds(channels: LiveData<List<ChannelEpg>>) =
        MediatorLiveData<List<Any>?>().apply {
            // No channel gives null: the list shows its empty view.
            val mix = { value = channels.value?.takeIf { it.isNotEmpty() }?.let { mixNativeAds(it, nativeAds.value.orEmpty()) } }
            addSource(channels) { mix() }
            addSource(nativeAds) { mix() }
        }

    private val nativeAdEvery = 5

    /** One native ad after every nativeAdEvery channels, while the ads last. */
    private fun mixNativeAds(channels: List<ChannelEpg>, ads: List<Any>): List<Any> {
        val rows = mutableListOf<Any>()
        channels.forEachIndexed { index, channel ->
            rows += channel
            ads.getOrNull(index / nativeAdEvery)?.takeIf { (index + 1) % nativeAdEvery == 0 }?.let { rows += it }
        }
        return rows
    }

    // Remote pads, gamepad, touchpad and voice

    /** Sends a pad button's command ("native/http/androidtv") to the selected box. */
    fun onCommand(view: View, command: String) {
        if (preferences.isHapticFeedback()) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        evlevelManager.sendCommand(command)
    }

    /** The Netflix button. */
    fun onNetflixClick(view: View) {
        evlevelManager.openNetflix()
    }

    /** The Prime Video button. */
    fun onPrimeVideoClick(view: View) {
        evlevelManager.openPrimeVideo()
    }

    fun openNetflix(): Unit? = evlevelManager.openNetflix()

    fun openPrimeVideo(): Unit? = evlevelManager.openPrimeVideo()

    /** The streaming app buttons show for Android TV boxes only. */
    fun getHasChannels(): LiveData<Boolean> = androidTvSelected

    fun getLoginRequiredLive(): LiveData<Boolean> = androidTvSelected

    /** The touchpad and the gamepad send their keys through this view model. */
    val remoteController: SharedViewModel
        get() = this

    fun gamepadController(): SharedViewModel = this

    /** Action 0 is a key down and 1 a key up. */
    fun sendKeyEvent(keyCode: Int, action: Int) {
        evlevelManager.sendKeyAction(keyCode, action)
    }

    fun sendGamepadEvent(id: Int, event: Int) {
        evlevelManager.sendKeyAction(id, event)
    }

    private val _speechRecognizer = MutableLiveData<SpeechRecognizer?>()
    val speechRecognizer: LiveData<SpeechRecognizer?> = _speechRecognizer
    private val _isListening = MutableLiveData<Boolean?>()
    val isListening: LiveData<Boolean?> = _isListening
    private val _recognitionResults = MutableLiveData<ArrayList<String>?>()
    val recognitionResults: LiveData<ArrayList<String>?> = _recognitionResults
    val recognitionListener: LiveData<RecognitionListener?> = MutableLiveData(object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {
            _isListening.value = true
        }

        override fun onResults(results: Bundle?) {
            _isListening.value = false
            val texts = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            if (!texts.isNullOrEmpty()) {
                _recognitionResults.value = texts
                sendVoiceCommand(texts[0])
            }
        }

        override fun onError(error: Int) {
            _isListening.value = false
        }

        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    })

    /** Asks for the microphone first; recognition starts once it is granted. */
    fun startVoiceRecognition() {
        val context = getApplication<Application>()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionRequest.value = Manifest.permission.RECORD_AUDIO
            return
        }
        val recognizer = _speechRecognizer.value ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(recognitionListener.value)
            _speechRecognizer.value = it
        }
        recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        })
    }

    fun stopVoiceRecognition() {
        _speechRecognizer.value?.stopListening()
        _isListening.value = false
    }

    /** A phrase naming one of the voice commands sends that command's remote command. */
    private fun sendVoiceCommand(phrase: String) {
        val resources = getApplication<Application>().resources
        val phrases = resources.getStringArray(R.array.voice_commands)
        val commands = resources.getStringArray(R.array.evlevel_commands)
        val index = phrases.indexOfFirst { phrase.contains(it, ignoreCase = true) }
        if (index >= 0 && index < commands.size) {
            evlevelManager.sendCommand(commands[index])
        }
    }

    override fun onCleared() {
        _speechRecognizer.value?.destroy()
    }

    companion object {
        /** The action of the licence check's receiver, SubscriberStatusAlarmReceiver. */
        const val SUBSCRIBER_STATUS_CHECK = "dev.renlalin.freeboxremote.widget.SubscriberStatusAlarmReceiver"
    }

    // Pro

    private val proProductId = "pro_yearly"
    private val billingClient = BillingClient.newBuilder(application)
        .setListener { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }
        .enablePendingPurchases()
        .build()

    /** The subscription on sale, asked from Play when the purchase screen first looks. */
    val productDetails: LiveData<MutableList<ProductDetails>> by lazy {
        val details = MutableLiveData<MutableList<ProductDetails>>()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(proProductId).setProductType(BillingClient.ProductType.SUBS).build()
                val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
                billingClient.queryProductDetailsAsync(params) { _, list -> details.postValue(list.toMutableList()) }
            }

            override fun onBillingServiceDisconnected() {}
        })
        details
    }

    /** Opens Play's purchase flow for the product's first offer. */
    fun purchase(activity: Activity, productDetails: ProductDetails) {
        val offer = productDetails.subscriptionOfferDetails?.firstOrNull() ?: return
        val product = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails).setOfferToken(offer.offerToken).build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build()
        billingClient.launchBillingFlow(activity, params)
    }

    // A new purchase is acknowledged with Play; the licence check, which verifies the signed data
    // with the app's key, then stores the subscriber status.
    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.acknowledgePurchase(params) {}
            }
        }
        checkSubscription()
    }
}
