/*
 * Shows a gamepad screen and forwards each gamepad event to the gamepad controller of the main
 * view model. onCreateView builds the binding, attaches the view model and lifecycle for data
 * binding, then registers the listener before handing the content buttons to the gamepad view.
 */
package dev.renlalin.freeboxremote.ui.gamepad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import com.google.android.tv.remote.GamepadView
import app.ui.binding.GamepadBinding

class GamepadFragment : BaseFragment() {
    private lateinit var binding: GamepadBinding

    // The view reports its two values in the opposite order to what the controller expects
    private val gamepadListener: GamepadView.Listener = GamepadView.Listener { event: Int, id: Int ->
        mainViewModel().gamepadController().sendGamepadEvent(id, event)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GamepadBinding.inflate(inflater)
        binding.viewModel = mainViewModel()
        // With this fragment as lifecycle owner, bound observable data in the layout updates only
        // while the fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.gamepadView.setListener(gamepadListener)
        binding.gamepadView.takeOverButtons(binding.gamepadContent)
        return binding.root
    }
}
