package dev.renlalin.freeboxremote.ui.touchpad

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import com.google.android.tv.remote.TrackpadView
import app.ui.binding.TouchpadFragmentBinding

class TouchpadFragment : BaseFragment() {

    private lateinit var binding: TouchpadFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TouchpadFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // trackpadListener is a property initialised at construction, so it already exists here
        // even though it is declared lower down.
        binding.trackpad.setListener(trackpadListener)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.trackpad.endGesture()
    }

    private val trackpadListener = object : TrackpadView.Listener {
        // Sends the centre key down. onCenterUp() sends it up, so these two together form the pair
        // that onDirection() sends in one call.
        override fun onCenterDown() {
            viewModel.remoteController.sendKeyEvent(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_DOWN)
        }

        // Sends the received code twice, down then up, always in that order.
        override fun onDirection(keyCode: Int) {
            viewModel.remoteController.sendKeyEvent(keyCode, KeyEvent.ACTION_DOWN)
            viewModel.remoteController.sendKeyEvent(keyCode, KeyEvent.ACTION_UP)
        }

        override fun onCenterUp() {
            viewModel.remoteController.sendKeyEvent(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_UP)
        }
    }

}
