package base

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.viewmodel.SharedViewModel

/**
 * The app's fragments: all of them share the activity's view model.
 */
abstract class BaseFragment : Fragment() {

    val viewModel: SharedViewModel by activityViewModels()

    fun sharedViewModel(): SharedViewModel = viewModel

    fun mainViewModel(): SharedViewModel = viewModel

    /**
     * Clicks the button on touch and again every REPEAT_INTERVAL_MS while it is held, after the
     * long-press delay.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun repeatTouchListener(): View.OnTouchListener {
        val handler = Handler(Looper.getMainLooper())
        var repeat: Runnable? = null
        return View.OnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.isPressed = true
                    view.performClick()
                    repeat = object : Runnable {
                        override fun run() {
                            view.performClick()
                            handler.postDelayed(this, REPEAT_INTERVAL_MS)
                        }
                    }.also { handler.postDelayed(it, ViewConfiguration.getLongPressTimeout().toLong()) }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.isPressed = false
                    repeat?.let { handler.removeCallbacks(it) }
                    repeat = null
                }
            }
            true
        }
    }

    /**
     * Clicks the button as soon as it is pressed, not on release; holding it sends nothing more.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun pressTouchListener(): View.OnTouchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                view.performClick()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.isPressed = false
        }
        true
    }

    companion object {
        const val REPEAT_INTERVAL_MS = 150L
    }
}
