/*
 * A dialog that collects a pairing code in a text field and reports it to the activity's shared
 * view model. OK sends the typed text and Cancel tells the view model the entry was cancelled.
 * Both paths hide the keyboard first and then dismiss the dialog.
 */
package dev.renlalin.freeboxremote.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.ui.binding.DialogFragmentAndroidTvCodeBinding
import app.viewmodel.SharedViewModel
import util.KeyboardUtils

/**
 * Asks for the pairing code the Android TV box shows; only its two buttons close it.
 */
class AndroidTvCodeDialogFragment : DialogFragment() {

    private val viewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: DialogFragmentAndroidTvCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated here and read in onViewCreated, so it must be set before the
        // listeners are attached.
        binding = DialogFragmentAndroidTvCodeBinding.inflate(inflater)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            // The keyboard is hidden while the field is still attached, before the dialog is
            // dismissed.
            KeyboardUtils.hideKeyboard(binding.etAndroidTvCode)
            viewModel.cancelAndroidTvCode()
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            KeyboardUtils.hideKeyboard(binding.etAndroidTvCode)
            // The text is sent exactly as typed, with no trimming or length check, even when it is
            // empty.
            viewModel.sendAndroidTvCode(binding.etAndroidTvCode.text.toString())
            dismiss()
        }
    }
}
