/*
 * Every function returns a new ActionOnlyNavDirections holding just one action id out of the
 * favourites screen, with an empty argument bundle, so nothing is passed to the destination.
 */
package lists

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.renlalin.freeboxremote.R

/**
 * The actions from the favourites list.
 */
object FavoritesFragmentDirections {
    fun actionToEpg(): NavDirections = ActionOnlyNavDirections(R.id.action_favoritesFragment_to_epgFragment)

    fun actionToRemote(): NavDirections = ActionOnlyNavDirections(R.id.action_favoritesFragment_to_remoteFragment)

    fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_favoritesFragment_to_settingsFragment)
}
