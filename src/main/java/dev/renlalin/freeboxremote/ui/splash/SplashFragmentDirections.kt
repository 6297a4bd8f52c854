/*
 * Wraps the splash-to-home action id in a NavDirections that carries no arguments.
 */
package dev.renlalin.freeboxremote.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.renlalin.freeboxremote.R

class SplashFragmentDirections {
    companion object {
        fun toHomeDirections(): NavDirections = ActionOnlyNavDirections(R.id.splash_to_home)
    }
}
