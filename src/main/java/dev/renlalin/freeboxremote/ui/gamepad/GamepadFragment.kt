package dev.renlalin.freeboxremote.ui.gamepad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import com.google.android.tv.remote.GamepadView
import app.ui.binding.GamepadBinding

class GamepadFragment : BaseFragment() {
    private lateinit var bindind : GamepadBinding

    // The view reports its two values in the opposite order to what the controller expects
    private val gamepadListener: GamepadView.b_2 = GamepadView.b_2 { event: Int, id: Int ->
        mainViewModel().gamepadController().sendGamepadEvent(id, event)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindind = GamepadBinding.inflate(inflater)
        bindind.viewModel = mainViewModel()
        // Without a lifecycle owner, LiveData read by the layout's binding expressions would not
        // update the views.
        bindind.lifecycleOwner = this
        // gamepadListener is a field, so a recreated view gets the same listener instance.
        bindind.gamepadView.setListener(gamepadListener)
        bindind.gamepadView.e(bindind.gamepadContent)
        return bindind.root
    }
}
