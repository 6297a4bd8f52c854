/*
 * Builds the argument-free navigation actions that lead from the remote screen; passed to
 * safeNavigate, each navigates only if the current destination declares that action id.
 */
package remotescreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.renlalin.freeboxremote.R

/**
 * The actions from the remote screen.
 */
object RemoteFragmentDirections {
    /**
     * The default tab resolves to the epgFragment action.
     */
    fun actionToDefaultTab(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_epgFragment)

    /**
     * The alternate tab resolves to the favoritesFragment action.
     */
    fun actionToAlternateTab(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_favoritesFragment)

    fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_settingsFragment)

    fun actionToGamepad(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_gamepadFragment)

    fun actionToTouchpad(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_touchpadFragment)

    fun actionToVoiceReco(): NavDirections = ActionOnlyNavDirections(R.id.action_remoteFragment_to_voiceRecoFragment)
}
