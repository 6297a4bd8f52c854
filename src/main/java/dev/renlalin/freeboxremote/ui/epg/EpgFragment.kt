/*
 * Shows every channel's programme guide in a list, or an empty-state view when the channel list is
 * null. onCreateView builds an EpgAdapter whose row clicks select a channel and whose favourite
 * toggles update favourites through the shared view model. onViewCreated then feeds mergedChannels
 * into that adapter and keeps the latest remote config.
 */
package dev.renlalin.freeboxremote.ui.epg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import config.RemoteConfig
import binding.EpgListBinding
import base.BaseFragment

class EpgFragment : BaseFragment() {

  private lateinit var binding: EpgListBinding
  /**
   * Null until remoteConfigLive emits; while it is null the adapter gets bigNativeAds = true.
   */
  private var remoteConfig: RemoteConfig? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = EpgListBinding.inflate(inflater)
    binding.viewModel = sharedViewModel()
    binding.lifecycleOwner = this
    binding.emptyFavoritesView.visibility = View.GONE

    val recyclerView = binding.channelsList
    recyclerView.adapter = EpgAdapter(
      viewModel = sharedViewModel(),
      onClickListener = EpgAdapter.ChannelClickListener {
        sharedViewModel().selectChannel(it)
      },
      onFavoriteCheckedChangeListener = EpgAdapter.FavoriteCheckedChangeListener { compoundButton, channelEpg, isChecked ->
        if (compoundButton.isPressed) {
          // Checking isPressed skips checked changes made from code while the button is not
          // pressed, so only taps change favourites.
          sharedViewModel().treatFavorite(channelEpg, isChecked)
        }
      },
      bigNativeAds = remoteConfig?.isBigNativeAdsEnabled() ?: true
    )

    // onCreateView adds one vertical divider decoration to each new RecyclerView it creates.
    recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    sharedViewModel().mergedChannels.observe(viewLifecycleOwner) { channels ->
      if (channels != null) {
        channels.size
        // The cast holds because onCreateView always sets an EpgAdapter on channelsList.
        val epgAdapter: EpgAdapter = binding.channelsList.adapter as EpgAdapter
        epgAdapter.submitList(channels)

        // A non-null but empty list still shows the list, not the empty view.
        binding.channelsList.visibility = View.VISIBLE
        binding.emptyChannelsView.visibility = View.GONE
      } else {
        // A null value hides the list and shows the channel empty view.
        binding.channelsList.visibility = View.GONE
        binding.emptyChannelsView.visibility = View.VISIBLE
      }
    }

    // The stored config is read only when onCreateView builds a new adapter.
    sharedViewModel().remoteConfigLive.observe(viewLifecycleOwner) { newConfig ->
      newConfig.toString()
      remoteConfig = newConfig
    }
  }

  companion object
}
