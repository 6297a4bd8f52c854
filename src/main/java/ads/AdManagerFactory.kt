/*
 * Picks an ad manager for a numeric ad mode and builds it from the activity, banner container and
 * view model held here, plus the flags and remote config passed on each call.
 */
package ads

import config.RemoteConfig
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.viewmodel.SharedViewModel as ActivityViewModel

class AdManagerFactory(
    private val activity: AppCompatActivity,
    private val bannerContainer: ViewGroup,
    private val activityViewModel: ActivityViewModel
) {

    fun createAdManager(adMode: Int, showBannerOnly: Boolean, showInterstitial: Boolean, remoteConfig: RemoteConfig): AdManagerBase {
        // Mode 3 gives AdController, 4 gives BannerAndInterstitialAdManager, and 5 gives
        // AdManager; any other value, such as 0, also gives AdManager, so a manager is always
        // returned.
        return when (adMode) {
            BANNER_AND_REWARDED -> AdController(activity, bannerContainer, activityViewModel, showBannerOnly, showInterstitial, remoteConfig)
            MULTI_AD -> BannerAndInterstitialAdManager(activity, bannerContainer, activityViewModel, showBannerOnly, showInterstitial, remoteConfig)
            BANNER_ONLY -> AdManager(activity, bannerContainer, activityViewModel, showBannerOnly, showInterstitial, remoteConfig)
            else -> AdManager(activity, bannerContainer, activityViewModel, showBannerOnly, showInterstitial, remoteConfig)
        }
    }

    companion object {
        const val BANNER_AND_REWARDED = 3
        const val MULTI_AD = 4
        const val BANNER_ONLY = 5
    }
}
