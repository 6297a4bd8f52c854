/*
 * Shows a dialog whose title and message come from the fragment arguments under the keys "title"
 * and "message". Cancel only closes the dialog, while validate first notifies the activity-scoped
 * view model and then closes it.
 */
package dev.renlalin.freeboxremote.ui.notif

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.ui.binding.NotificationDialogBinding
import app.viewmodel.SharedViewModel

class CloudMessagingDialogFragment : DialogFragment() {
    /**
     * The view model is scoped to the host activity, so validation reaches the same
     * SharedViewModel instance the activity holds.
     */
    private val viewModel : SharedViewModel by activityViewModels()
    private lateinit var binding : NotificationDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle or no such key, the safe call yields null and the TextView
        // shows empty text.
        binding.titleText.text = this.arguments?.getString("title")
        binding.messageText.text = this.arguments?.getString("message")
        binding.cancelButton.setOnClickListener { this.dismiss() }//cancel
        binding.validateButton.setOnClickListener {//validate
            viewModel.onNotificationValidated()
            this.dismiss()
        }
    }
}
