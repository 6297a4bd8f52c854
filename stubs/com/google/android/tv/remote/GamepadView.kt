// Stand-in for the Android TV remote library's gamepad view (com.google.android.tv.remote, not served here).
package com.google.android.tv.remote

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Turns a gamepad layout into key events: its centre button (id gp_button_center) is the D-pad's
 * centre key, and its joystick (id gp_joystick) gives the direction keys, held while the stick is
 * pushed that way. Each event goes to the listener as (KeyEvent action, key code).
 */
class GamepadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface Listener {
        fun onGamepadEvent(action: Int, keyCode: Int)
    }

    private var listener: Listener? = null
    private var heldDirection = 0

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Takes over the buttons and joystick of the gamepad layout content. */
    @SuppressLint("ClickableViewAccessibility")
    fun takeOverButtons(content: View) {
        content.findViewById<View>(id("gp_button_center"))?.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> send(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)
            }
            true
        }
        content.findViewById<View>(id("gp_joystick"))?.setOnTouchListener { stick, event ->
            val direction = when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> direction(stick, event)
                else -> 0
            }
            if (direction != heldDirection) {
                if (heldDirection != 0) send(KeyEvent.ACTION_UP, heldDirection)
                if (direction != 0) send(KeyEvent.ACTION_DOWN, direction)
                heldDirection = direction
            }
            true
        }
    }

    /** The key of the way the stick is pushed from its centre, or 0 inside the dead zone. */
    private fun direction(stick: View, event: MotionEvent): Int {
        val dx = event.x - stick.width / 2f
        val dy = event.y - stick.height / 2f
        if (maxOf(abs(dx), abs(dy)) < minOf(stick.width, stick.height) / 6f) return 0
        return if (abs(dx) > abs(dy)) {
            if (dx > 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
        } else {
            if (dy > 0) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP
        }
    }

    private fun send(action: Int, keyCode: Int) {
        listener?.onGamepadEvent(action, keyCode)
    }

    private fun id(name: String) = resources.getIdentifier(name, "id", context.packageName)
}
