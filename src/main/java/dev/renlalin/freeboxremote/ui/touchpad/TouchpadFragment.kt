package dev.renlalin.freeboxremote.ui.touchpad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import com.google.android.tv.remote.TrackpadView
import app.ui.binding.TouchpadFragmentBinding

class TouchpadFragment : BaseFragment() {

    private lateinit var bindind: TouchpadFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindind = TouchpadFragmentBinding.inflate(inflater)
        bindind.viewModel = viewModel
        bindind.lifecycleOwner = this
        // trackpadListener is a property initialised at construction, so it already exists here
        // even though it is declared lower down.
        bindind.trackpad.setListener(trackpadListener)
        return bindind.root
    }

    override fun onPause() {
        super.onPause()
        bindind.trackpad.j()
    }

    private val trackpadListener = object : TrackpadView.a {
        // Sends code 23 with 0. c() sends it with 1, so these two together form the pair that b()
        // sends in one call.
        override fun a() {
            viewModel.remoteController.sendKeyEvent(23, 0)
        }

        // Sends the received code twice, with 0 then 1 as the second argument, always in that
        // order.
        override fun b(x: Int) {
            viewModel.remoteController.sendKeyEvent(x, 0)
            viewModel.remoteController.sendKeyEvent(x, 1)
        }

        override fun c() {
            viewModel.remoteController.sendKeyEvent(23, 1)
        }
    }

}
