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

    // Channel guide

    // Remote pads, gamepad, touchpad and voice
}
