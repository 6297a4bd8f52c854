/*
 * Tracks whether a default network is up, builds the ad manager and forwards its lifecycle, and
 * shows the view model's snackbars. A network callback posts availability into connectionState,
 * which starts from the active network found in onCreate. handleAds builds the ad manager from an
 * ads event, but only once a banner container has been set, so subclasses must call
 * setBannerContainer before the first event arrives. Subclasses supply the view model and call
 * observeLiveData, which routes snackbar messages and consent requests to this activity.
 */
package base

import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ads.AdManagerBase
import ads.AdManagerFactory
import app.viewmodel.SharedViewModel
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import config.RemoteConfig
import util.SnackbarEvent

/**
 * The app's activity: the ad containers and the ad manager, the network state, snackbars and the
 * drawer menu.
 */
abstract class BaseActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private var bannerContainer: ViewGroup? = null
    private var adContainer: ViewGroup? = null
    private var adManager: AdManagerBase? = null
    private var drawerMenu: Menu? = null
    private var proScreenPending = false
    /**
     * The callback may run off the main thread, so it uses postValue; observers still receive the
     * latest state on the main thread.
     */
    private val connectionState = MutableLiveData<Boolean>()
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connectionState.postValue(true)
        }

        override fun onLost(network: Network) {
            connectionState.postValue(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val connectivityManager = getSystemService(ConnectivityManager::class.java)!!
        // Seeded before registering so the value is never empty; onAvailable may then post true
        // again right after registration.
        connectionState.value = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        // Unregistering stops the system from calling back into a destroyed activity; the ad
        // manager is torn down before super.onDestroy runs.
        getSystemService(ConnectivityManager::class.java)!!.unregisterNetworkCallback(networkCallback)
        adManager?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        adManager?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adManager?.onResume()
    }

    override fun onStop() {
        adManager?.onStop()
        super.onStop()
    }

    abstract fun getBaseViewModel(): SharedViewModel

    fun setBannerContainer(container: ViewGroup) {
        bannerContainer = container
    }

    fun setAdContainer(container: ViewGroup) {
        adContainer = container
    }

    fun getConnectionState(): LiveData<Boolean> = connectionState

    open fun observeLiveData() {
        getBaseViewModel().snackbarEvent.observe(this) { showSnackbar(it) }
        getBaseViewModel().getConsentRequest().observe(this) {
            if (it) {
                // Resetting the request to false first means it is handled once; if no ad manager
                // exists yet, the request is simply dropped.
                getBaseViewModel().resetConsentRequest()
                adManager?.showConsentDialog()
            }
        }
    }

    /**
     * The triple holds (pro update, show ads, config). The ad manager is built once, for the ad
     * mode of the config; the ad containers show only while ads are shown.
     */
    open fun handleAds(handleAdsTriple: Triple<Boolean, Boolean, RemoteConfig>) {
        val (_, shouldShowAds, remoteConfig) = handleAdsTriple
        bannerContainer?.isVisible = shouldShowAds
        adContainer?.isVisible = shouldShowAds
        val container = bannerContainer
        // The manager is built at most once. Later events only toggle the containers: an event of
        // (true, false, config) for a pro user hides them but keeps the existing manager. With no
        // banner container set yet, no manager is built until a later event arrives.
        if (shouldShowAds && adManager == null && container != null) {
            adManager = AdManagerFactory(this, container, getBaseViewModel()).createAdManager(
                remoteConfig.adMode(), remoteConfig.showBannerOnly(), remoteConfig.showInterstitial(), remoteConfig
            )
        }
    }

    fun getAdManager(): AdManagerBase? = adManager

    fun isProScreenPending(): Boolean = proScreenPending

    fun setProScreenPending(pending: Boolean) {
        proScreenPending = pending
    }

    fun setDrawerMenu(menu: Menu) {
        drawerMenu = menu
    }

    fun getDrawerMenu(): Menu? = drawerMenu

    /** Errors show in red, warnings in orange, other messages plainly. */
    fun showSnackbar(event: SnackbarEvent) {
        // The snackbar attaches to the window's content root, so it shows whichever fragment is on
        // screen.
        val snackbar = Snackbar.make(ActivityCompat.requireViewById<View>(this, android.R.id.content), event.message, Snackbar.LENGTH_LONG)
        when (event) {
            is SnackbarEvent.Error -> snackbar.setBackgroundTint(Color.rgb(0xB7, 0x1C, 0x1C))
            is SnackbarEvent.Warning -> snackbar.setBackgroundTint(Color.rgb(0xE6, 0x51, 0x00))
            else -> {}
        }
        snackbar.show()
    }
}
