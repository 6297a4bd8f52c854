/*
 * Supplies the settings screen's navigation actions as NavDirections factories. Each wraps one
 * fixed action id from R and carries no arguments, so a caller can pass the result straight to a
 * NavController.
 */
package dev.renlalin.freeboxremote.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.renlalin.freeboxremote.R

/**
 * The private constructor leaves the companion functions as the only way in, since no instance is
 * ever needed.
 */
public class SettingsDirections private constructor() {
    public companion object {
        public fun actionToFirst(): NavDirections = ActionOnlyNavDirections(R.id.action_to_first)

        public fun actionToSecond(): NavDirections = ActionOnlyNavDirections(R.id.action_to_second)

        public fun actionToThird(): NavDirections = ActionOnlyNavDirections(R.id.action_to_third)

        public fun actionToFourth(): NavDirections = ActionOnlyNavDirections(R.id.action_to_fourth)

        public fun actionToFifth(): NavDirections = ActionOnlyNavDirections(R.id.action_to_fifth)

        public fun actionToSixth(): NavDirections = ActionOnlyNavDirections(R.id.action_to_sixth)

        public fun actionToSeventh(): NavDirections = ActionOnlyNavDirections(R.id.action_to_seventh)
    }
}
