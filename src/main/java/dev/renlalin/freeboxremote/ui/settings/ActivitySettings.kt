package dev.renlalin.freeboxremote.ui.settings

import androidx.navigation.NavDirections

/**
 * The settings actions that the bottom navigation uses.
 */
object ActivitySettings {
    fun actionToDefaultTab(): NavDirections = SettingsDirections.actionToSecond()

    fun actionToAlternateTab(): NavDirections = SettingsDirections.actionToThird()

    fun actionToRemote(): NavDirections = SettingsDirections.actionToSixth()
}
