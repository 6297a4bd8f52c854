/*
 * Drives MainActivity under Robolectric for each ad mode and checks what the ad stacks do. The
 * tests cover the banner text, interstitials on return to the app, rewarded ads that unlock the
 * widgets, no ads for subscribers, recovery after an offline start, and the consent dialog. Each
 * test starts through launch, which writes the mode and box model to the preferences before the
 * activity is built, then closes any full-screen ad left open. Full-screen ads are told apart from
 * other dialogs by their close button. The main looper only moves when idle is called, so every
 * click or lifecycle step is followed by idle before asserting.
 */
package ads

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.evlevel.BoxModel
import app.viewmodel.SharedViewModel
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import dev.renlalin.freeboxremote.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ads.AdServing

/**
 * The ads as MainActivity shows them, for each ad stack the remote settings can choose (the ad
 * mode in the app's settings): 3 AdController, 4 BannerAndInterstitialAdManager, 5 AdManager.
 */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * A getter, so each use fetches the preferences from RemoteApplication again rather than
     * holding one read at construction.
     */
    private val preferences get() = RemoteApplication.preferences()
    /**
     * Every looping test runs once per mode here, each time with a fresh activity from launch.
     */
    private val modes = listOf(AdManagerFactory.BANNER_AND_REWARDED, AdManagerFactory.MULTI_AD, AdManagerFactory.BANNER_ONLY)

    /**
     * Runs the main looper's tasks due within ms of simulated time. With the default 0 only tasks
     * already due run, so delayed work needs a larger value such as REWARD_AFTER_MS.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Starts MainActivity with the ad stack of [mode]; the interstitial the splash waits for is closed. */
    private fun launch(mode: Int = AdManagerFactory.BANNER_ONLY): ActivityController<MainActivity> {
        // Written before the activity is built, so setup already sees this ad mode and box model.
        preferences.setAdMode(mode)
        preferences.setBoxModel(BoxModel.CRYSTAL.displayName)
        // setup() takes the activity through create, start and resume. The idle then lets posted
        // work such as the splash's interstitial appear before closeAds dismisses it.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also {
            idle()
            closeAds()
        }
    }

    /** The full-screen ads on screen. */
    private fun shownAds() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(android.R.id.closeButton) != null }

    /**
     * Clicks the close button of every full-screen ad on screen, then idles so the dismissal takes
     * effect before the next assertion.
     */
    private fun closeAds() {
        shownAds().forEach { it.requireViewById<View>(android.R.id.closeButton).performClick() }
        idle()
    }

    /**
     * Collects the text of every TextView under this view, depth first in child order. A banner
     * holding one TextView "Ad" gives listOf("Ad"); an empty container gives an empty list.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Selects a bottom navigation item as a tap would, then idles so the new screen is in place
     * before views are looked up by id.
     */
    private fun MainActivity.tab(id: Int) {
        binding.bottomNavigation.selectedItemId = id
        idle()
    }

    @Test
    fun eachAdModeBuildsItsStackWhoseBannerShowsThePlaceholder() {
        // In the same order as modes, so zip pairs each mode with the stack class it must build.
        val stacks = listOf(AdController::class.java, BannerAndInterstitialAdManager::class.java, AdManager::class.java)
        for ((mode, stack) in modes.zip(stacks)) {
            val activity = launch(mode).get()
            assertEquals(stack, activity.getAdManager()!!.javaClass)
            // Every stack's banner must show exactly one text, "Ad"; the message names the failing
            // mode.
            assertEquals("mode $mode", listOf("Ad"), activity.binding.bannerContainer.texts())
        }
    }

    @Test
    fun aDueInterstitialShowsOnceOnReturnAndTheNextOneLoads() {
        for (mode in modes) {
            val controller = launch(mode)
            val viewModel = ViewModelProvider(controller.get()).get(SharedViewModel::class.java)
            val shown = ShadowDialog.getShownDialogs().size
            viewModel.setLastAdTime(0L) // the interval has passed
            // The first pause/resume shows the due interstitial. The second, with that ad still
            // open, must not add a dialog, which the shown + 1 count proves.
            controller.pause().resume()
            idle()
            controller.pause().resume()
            idle()
            assertEquals("mode $mode", shown + 1, ShadowDialog.getShownDialogs().size)
            // Exactly one full-screen ad is open, so nothing was stacked on top of it.
            assertEquals("mode $mode", 1, shownAds().size)
            closeAds()
            // Making an ad due again after closing shows that a replacement was loaded: the dialog
            // count reaches shown + 2.
            viewModel.setLastAdTime(0L)
            controller.pause().resume()
            idle()
            assertEquals("mode $mode", shown + 2, ShadowDialog.getShownDialogs().size)
            assertEquals("mode $mode", 1, shownAds().size)
        }
    }

    @Test
    fun aRewardedAdWatchedFromTheWidgetsScreenUnlocksTheWidgetsAndAnEarlyCloseDoesNot() {
        for (mode in modes) {
            val activity = launch(mode).get()
            // An unlock time of 0 means the widgets are locked, so any positive value afterwards
            // comes from the reward.
            preferences.setUnlockTime(0L)
            activity.tab(R.id.nav_bottom_settings)
            activity.requireViewById<View>(R.id.rewarded_ad).performClick()
            idle()
            val watch = activity.requireViewById<View>(R.id.btnWatch)
            // This first watch is closed before REWARD_AFTER_MS of simulated time passes, so no
            // reward is granted and the unlock time stays 0.
            watch.performClick()
            idle()
            closeAds()
            assertEquals("mode $mode", 0L, preferences.getUnlockTime())
            // The second watch idles for REWARD_AFTER_MS before closing, long enough to earn the
            // reward.
            watch.performClick()
            idle(AdServing.REWARD_AFTER_MS)
            closeAds()
            assertTrue("mode $mode", preferences.getUnlockTime() > 0L)
        }
    }

    @Test
    fun aProUserSeesNoAds() {
        // Set before launch, so the activity starts as a subscriber. Even after a resume, the
        // banner container must stay childless and no dialog may appear.
        preferences.setSubscriber(true)
        val controller = launch()
        controller.pause().resume()
        idle()
        assertEquals(0, controller.get().binding.bannerContainer.childCount)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun aFailedLoadShowsTheMessageAndTheAdsLoadWhenTheConnectionComesBack() {
        val connectivity = RemoteApplication.getInstance().getSystemService(ConnectivityManager::class.java)!!
        // Saved so the real network can be restored after each offline launch.
        val network = connectivity.activeNetworkInfo
        // Mode 3 alternates its two banner networks until one answers, which offline is never.
        for (mode in listOf(AdManagerFactory.MULTI_AD, AdManagerFactory.BANNER_ONLY)) {
            // No active network, so the loads made at launch fail.
            shadowOf(connectivity).setActiveNetworkInfo(null)
            val controller = launch(mode)
            val activity = controller.get()
            // Only MULTI_AD is checked for the failure message on screen, while both modes must
            // leave the banner container without text.
            if (mode == AdManagerFactory.MULTI_AD) assertTrue(activity.window.decorView.texts().contains(activity.getString(R.string.ad_failed_to_load)))
            assertEquals(emptyList<String>(), activity.binding.bannerContainer.texts())

            shadowOf(connectivity).setActiveNetworkInfo(network)
            // Restoring the network info does not notify the app by itself, so each registered
            // callback is given onAvailable to signal that the connection is back.
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            idle()
            assertEquals("mode $mode", listOf("Ad"), activity.binding.bannerContainer.texts())

            // The interstitial and the rewarded ad, whose loads failed, are tried again.
            idle(10_000)
            // Clears any full-screen ad opened during the wait, so the count below sees only what
            // the resume brings.
            closeAds()
            ViewModelProvider(activity).get(SharedViewModel::class.java).setLastAdTime(0L)
            controller.pause().resume()
            idle()
            assertEquals("mode $mode", 1, shownAds().size)
            closeAds()
            preferences.setUnlockTime(0L)
            activity.tab(R.id.nav_bottom_settings)
            activity.requireViewById<View>(R.id.rewarded_ad).performClick()
            idle()
            activity.requireViewById<View>(R.id.btnWatch).performClick()
            idle(AdServing.REWARD_AFTER_MS)
            closeAds()
            assertTrue("mode $mode", preferences.getUnlockTime() > 0L)
            // The activity is destroyed before the next mode launches another.
            controller.pause().stop().destroy()
        }
    }

    /**
     * The French locale places the device where consent is required, so the consent row opens a
     * dialog.
     */
    @Test
    @Config(qualifiers = "fr-rFR")
    fun theConsentRowAsksForConsentWhereTheLawRequiresIt() {
        val activity = launch().get()
        activity.tab(R.id.nav_bottom_settings)
        activity.requireViewById<View>(R.id.user_consent).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Accepting with the positive button must leave the consent status as OBTAINED.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).consentStatus)
    }
}
