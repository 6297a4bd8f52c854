/*
 * Settings screen that wires each row of its layout to a handler: some rows call into the
 * inherited view model, others navigate through SettingsDirections, and one opens a link held in a
 * string resource. The binding is created in onCreateView and read only in later callbacks,
 * because the fragment lifecycle runs onCreateView before onViewCreated.
 */
package dev.renlalin.freeboxremote.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.ui.binding.SettingsBinding
import dev.renlalin.freeboxremote.R
import util.KeyboardUtils

class SettingsFragment : BaseFragment() {

    private lateinit var binding: SettingsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each lambda forwards the clicked view to its handler, but no handler uses that argument.
        binding.userConsent.setOnClickListener { onConsentClicked(it) }
        binding.evlevelModel.setOnClickListener { onBoxModelClicked(it) }
        binding.scanAndroidTv.setOnClickListener { onScanAndroidTvClicked(it) }
        binding.remoteCode.setOnClickListener { onRemoteCodeClicked(it) }
        binding.deleteAds.setOnClickListener { onDeleteAdsClicked(it) }
        binding.rewardedAd.setOnClickListener { onRewardedAdClicked(it) }
        binding.manageSubscription.setOnClickListener { onManageSubscriptionClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding.inflate(inflater)
        // Hands the inherited viewModel to the layout's data binding expressions. The lifecycle
        // owner set next lets bound LiveData values refresh while this fragment is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun onConsentClicked(view: View) {
        viewModel.requestAdConsent()
    }

    private fun onBoxModelClicked(view: View) {
        // The box model, remote code, delete-ads and rewarded-ad rows all go through
        // KeyboardUtils.navigate, each with a different SettingsDirections action.
        KeyboardUtils.navigate(findNavController(), SettingsDirections.actionToFourth())
    }

    private fun onScanAndroidTvClicked(view: View) {
        viewModel.scanAndroidTv()
    }

    private fun onRemoteCodeClicked(view: View) {
        KeyboardUtils.navigate(findNavController(), SettingsDirections.actionToFirst())
    }

    private fun onDeleteAdsClicked(view: View) {
        KeyboardUtils.navigate(findNavController(), SettingsDirections.actionToFifth())
    }

    private fun onRewardedAdClicked(view: View) {
        KeyboardUtils.navigate(findNavController(), SettingsDirections.actionToSeventh())
    }

    private fun onManageSubscriptionClicked(view: View) {
        // Builds an ACTION_VIEW intent for the help URL string resource, so the system picks which
        // app opens it.
        val uri = Uri.parse(getString(R.string.settings_help_url))
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
