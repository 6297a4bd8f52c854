package dev.renlalin.freeboxremote.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.ui.binding.FragmentEditRemoteCodeBinding
import util.KeyboardUtils
import app.viewmodel.SharedViewModel

class EditRemoteCodeDialogFragment : DialogFragment() {

    /**
     * Scoped to the hosting activity, so a code set here is seen by other screens in that
     * activity.
     */
    private val viewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: FragmentEditRemoteCodeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etRemoteCode.setText(viewModel.remoteCode)
        binding.btnCancel.setOnClickListener { onCancelClicked(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditRemoteCodeBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Back presses and outside taps cannot close the dialog, so it only closes through the two
        // buttons, which both hide the keyboard first.
        isCancelable = false
        return binding.root
    }

    private fun onCancelClicked(view: View) {
        KeyboardUtils.hideKeyboard(binding.etRemoteCode)
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        val remoteCode: String = binding.etRemoteCode.text.toString()
        // An empty field leaves the stored code as it was, but confirming still hides the keyboard
        // and closes the dialog.
        if (remoteCode.isNotEmpty()) {
            viewModel.setRemoteCode(remoteCode)
        }
        KeyboardUtils.hideKeyboard(binding.etRemoteCode)
        dismiss()
    }
}
