/*
 * Widgets settings screen whose only action is a reset button that asks the shared view model to
 * show a reward prompt.
 */
package dev.renlalin.freeboxremote.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.ui.binding.FragmentWidgetsBinding

class WidgetsFragment : BaseFragment() {

    private lateinit var binding: FragmentWidgetsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnReset.setOnClickListener { onResetClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWidgetsBinding.inflate(inflater)
        // The binding is inflated here and used in onViewCreated, which the fragment lifecycle
        // calls afterwards.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun onResetClicked(view: View) {
        // Nothing is reset here directly; the handler only asks the view model for its prompt.
        viewModel.showRewardPrompt()
    }
}
