/*
 * Each function wraps one action id of the navigation graph in an ActionOnlyNavDirections, which
 * carries no arguments, so callers only pick the destination.
 */
package lists

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.renlalin.freeboxremote.R

/**
 * The actions from the channel list.
 */
object EpgFragmentDirections {
    fun actionToFavorites(): NavDirections = ActionOnlyNavDirections(R.id.action_epgFragment_to_favoritesFragment)

    fun actionToRemote(): NavDirections = ActionOnlyNavDirections(R.id.action_epgFragment_to_remoteFragment)

    fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_epgFragment_to_settingsFragment)
}
