package remotescreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.renlalin.freeboxremote.R

/**
 * The actions from the remote screen.
 */
object ShareDirections {
    fun actionToDefaultTab(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_epgFragment)

    fun actionToAlternateTab(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_favoritesFragment)

    fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_settingsFragment)

    fun actionToTvOptions(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_gamepadFragment)

    fun actionToTvExtras(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_touchpadFragment)

    fun actionToReload(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_voiceRecoFragment)
}
