package ads

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.SharedViewModel
import config.RemoteConfig
import dev.renlalin.freeboxremote.RemoteApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ads.AdServing

/**
 * The ad stacks as BaseActivity builds them: AdManagerFactory with the activity's banner container
 * (in a ConstraintLayout) and the shared view model, after the pro status has decided on ads.
 */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val modes = listOf(AdManagerFactory.BANNER_AND_REWARDED, AdManagerFactory.MULTI_AD, AdManagerFactory.BANNER_ONLY)
    private lateinit var container: FrameLayout
    private lateinit var viewModel: SharedViewModel

    private fun startAds(mode: Int, isPro: Boolean = false): AdManagerBase {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        container = FrameLayout(activity)
        activity.setContentView(ConstraintLayout(activity).apply {
            addView(container, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        viewModel = ViewModelProvider(activity).get(SharedViewModel::class.java)
        viewModel.onProStatusChanged(isPro)
        viewModel.hideAds() // past the splash: interstitials only when due
        val ads = AdManagerFactory(activity, container, viewModel).createAdManager(mode, false, true, RemoteConfig(activity))
        ads.start()
        idle()
        return ads
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun close() {
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.closeButton)!!.performClick()
        idle()
    }

    @Test
    fun eachModeShowsThePlaceholderBannerAndNativeAds() {
        for (mode in modes) {
            startAds(mode)
            val banner = container.getChildAt(0) as ViewGroup
            assertEquals("mode $mode", "Ad", (banner.getChildAt(0) as TextView).text)
            assertEquals("mode $mode", 5, viewModel.getNativeAds().value!!.size)
        }
    }

    @Test
    fun aDueInterstitialShowsOnceAndTheNextOneLoads() {
        for (mode in modes) {
            val ads = startAds(mode)
            viewModel.setLastAdTime(0L)
            ads.reload()
            idle()
            val shown = ShadowDialog.getLatestDialog()
            assertTrue("mode $mode", shown.isShowing)
            ads.reload()
            idle()
            assertSame("mode $mode", shown, ShadowDialog.getLatestDialog())
            close()
            viewModel.setLastAdTime(0L)
            ads.reload()
            idle()
            assertNotSame("mode $mode", shown, ShadowDialog.getLatestDialog())
            assertTrue("mode $mode", ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun aWatchedRewardedAdUnlocksTheWidgetsAndAnEarlyCloseDoesNot() {
        val preferences = RemoteApplication.preferences()
        for (mode in modes) {
            startAds(mode)
            preferences.setUnlockTime(0L)
            viewModel.showRewardPrompt()
            idle()
            close()
            assertEquals("mode $mode", 0L, preferences.getUnlockTime())
            viewModel.showRewardPrompt()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdServing.REWARD_AFTER_MS))
            close()
            assertTrue("mode $mode", preferences.getUnlockTime() > 0L)
        }
    }

    @Test
    fun aProUserGetsNoAds() {
        val ads = startAds(AdManagerFactory.BANNER_ONLY, isPro = true)
        ads.reload()
        idle()
        assertEquals(0, container.childCount)
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aFailedLoadTellsTheUser() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        startAds(AdManagerFactory.MULTI_AD)
        assertEquals(true, viewModel.getAdFailedToLoad().value)
        assertEquals(true, viewModel.getLoadingNewAdsFailed().value)
    }
}
