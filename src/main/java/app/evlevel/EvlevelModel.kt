/*
 * Describes a box for the interface: its display name, its picture and the control type
 * EvlevelManager uses to pick a controller.
 */
package app.evlevel

import android.graphics.drawable.Drawable

data class EvlevelModel(
    val name: String,
    val image: Drawable,
    val controlType: ControlType
)
