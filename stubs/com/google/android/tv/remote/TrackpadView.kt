// Stand-in for the Android TV remote library's trackpad view (com.google.android.tv.remote, not served here).
package com.google.android.tv.remote

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * A touch surface for the TV's D-pad: each swipe step is a direction key (onDirection), a tap is a
 * press of the centre key (onCenterDown, then onCenterUp), and holding the finger still keeps the
 * centre key down until it lifts.
 */
class TrackpadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface Listener {
        /** The centre key goes down. */
        fun onCenterDown()
        /** One direction key (KEYCODE_DPAD_UP/DOWN/LEFT/RIGHT). */
        fun onDirection(keyCode: Int)
        /** The centre key comes up. */
        fun onCenterUp()
    }

    private var listener: Listener? = null
    private val step = ViewConfiguration.get(context).scaledTouchSlop * 4f
    private var startX = 0f
    private var startY = 0f
    private var swiped = false
    private var held = false
    private val hold = Runnable {
        held = true
        listener?.onCenterDown()
    }

    init {
        setBackgroundColor(Color.DKGRAY)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Ends the gesture in progress: a held centre key comes up. */
    fun endGesture() {
        removeCallbacks(hold)
        if (held) listener?.onCenterUp()
        held = false
        swiped = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                swiped = false
                held = false
                postDelayed(hold, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - startX
                val dy = event.y - startY
                if (!held && maxOf(abs(dx), abs(dy)) >= step) {
                    removeCallbacks(hold)
                    swiped = true
                    listener?.onDirection(
                        if (abs(dx) > abs(dy)) {
                            if (dx > 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
                        } else {
                            if (dy > 0) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP
                        }
                    )
                    startX = event.x
                    startY = event.y
                }
            }
            MotionEvent.ACTION_UP -> {
                removeCallbacks(hold)
                if (!swiped && !held) listener?.onCenterDown()
                if (!swiped) listener?.onCenterUp()
                held = false
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> endGesture()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
