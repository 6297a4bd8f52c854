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

    /** The pad buttons with a touch listener carry their command string in their tag. */
    private fun send(view: View) = viewModel.onCommand(view, view.tag.toString())

    /**
     * Sends the button's command on touch and again every REPEAT_INTERVAL_MS while it is held,
     * after the long-press delay.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun repeatTouchListener(): View.OnTouchListener {
        val handler = Handler(Looper.getMainLooper())
        var repeat: Runnable? = null
        return View.OnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.isPressed = true
                    send(view)
                    repeat = object : Runnable {
                        override fun run() {
                            send(view)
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
     * Sends the button's command as soon as it is pressed, not on release; holding it sends nothing more.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun pressTouchListener(): View.OnTouchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                send(view)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.isPressed = false
        }
        true
    }

    companion object {
        const val REPEAT_INTERVAL_MS = 150L
    }
}
