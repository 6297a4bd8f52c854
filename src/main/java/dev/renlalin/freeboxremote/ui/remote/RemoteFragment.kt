/*
 * Chooses one of three remote layouts by comparing the current box's name with BoxModel display
 * names: Mini 4K gets the pad layout, Pop gets the control panel, and any other name gets the base
 * remote. Each branch binds the main view model and lifecycle, then sets a touch listener on eight
 * buttons before returning its root. Four buttons get repeatTouchListener() and four get
 * pressTouchListener().
 */
package dev.renlalin.freeboxremote.ui.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.ui.binding.BaseRemoteBinding
import app.ui.binding.ControlPanelBinding
import app.ui.binding.PadRemoteBinding
import app.evlevel.BoxModel

class RemoteFragment : BaseFragment() {

    /**
     * Only the binding of the branch taken in onCreateView is initialised, and reading either of
     * the other two throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingRemote : BaseRemoteBinding
    private lateinit var bindingRemotePop : ControlPanelBinding
    private lateinit var bindingRemoteMini4k : PadRemoteBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is null when there is no current box, and null matches neither display name, so the
        // base remote is used.
        val boxName = mainViewModel().currentBox()?.name

        // The early return means a Mini 4K never reaches the Pop check or the base layout.
        if(boxName == BoxModel.MINI_4K.displayName) {
            bindingRemoteMini4k = PadRemoteBinding.inflate(inflater)
            bindingRemoteMini4k.viewModel = mainViewModel()
            bindingRemoteMini4k.lifecycleOwner = this
            // Buttons given repeatTouchListener() differ per layout, so a new layout needs its own
            // choice of which buttons repeat and which send a single press.
            bindingRemoteMini4k.previousButton.setOnTouchListener(repeatTouchListener())
            bindingRemoteMini4k.optionsButton.setOnTouchListener(repeatTouchListener())
            bindingRemoteMini4k.downButton.setOnTouchListener(repeatTouchListener())
            bindingRemoteMini4k.upButton.setOnTouchListener(repeatTouchListener())
            bindingRemoteMini4k.playButton.setOnTouchListener(pressTouchListener())
            bindingRemoteMini4k.nextButton.setOnTouchListener(pressTouchListener())
            bindingRemoteMini4k.guideButton.setOnTouchListener(pressTouchListener())
            bindingRemoteMini4k.leftButton.setOnTouchListener(pressTouchListener())
            return bindingRemoteMini4k.root
        }

        if(boxName == BoxModel.POP.displayName) {
            bindingRemotePop = ControlPanelBinding.inflate(inflater)
            bindingRemotePop.viewModel = mainViewModel()
            bindingRemotePop.lifecycleOwner = this
            bindingRemotePop.stopButton.setOnTouchListener(repeatTouchListener())
            bindingRemotePop.pauseButton.setOnTouchListener(repeatTouchListener())
            bindingRemotePop.recordButton.setOnTouchListener(repeatTouchListener())
            bindingRemotePop.backButton.setOnTouchListener(repeatTouchListener())
            bindingRemotePop.playButton.setOnTouchListener(pressTouchListener())
            bindingRemotePop.helpButton.setOnTouchListener(pressTouchListener())
            bindingRemotePop.menuButton.setOnTouchListener(pressTouchListener())
            bindingRemotePop.settingsButton.setOnTouchListener(pressTouchListener())
            return bindingRemotePop.root
        }

        // This is reached only when the name matched neither Mini 4K nor Pop, including a missing
        // box name.
        bindingRemote = BaseRemoteBinding.inflate(inflater)
        bindingRemote.viewModel = mainViewModel()
        bindingRemote.lifecycleOwner = this
        bindingRemote.stopButton.setOnTouchListener(repeatTouchListener())
        bindingRemote.pauseButton.setOnTouchListener(repeatTouchListener())
        bindingRemote.downButton.setOnTouchListener(repeatTouchListener())
        bindingRemote.upButton.setOnTouchListener(repeatTouchListener())
        bindingRemote.playButton.setOnTouchListener(pressTouchListener())
        bindingRemote.volumeUpButton.setOnTouchListener(pressTouchListener())
        bindingRemote.mediaButton.setOnTouchListener(pressTouchListener())
        bindingRemote.leftButton.setOnTouchListener(pressTouchListener())
        return bindingRemote.root
    }
}
