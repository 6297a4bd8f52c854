/*
 * Shows the favourite channels with the same layout and adapter setup as the channel guide, using
 * the favourites empty view instead of the channel one. onCreateView builds an EpgAdapter whose
 * row clicks select a channel and whose switches add or remove favourites through the shared view
 * model. onViewCreated feeds the favourites into it and keeps the latest remote config.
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

class FavoritesFragment : BaseFragment() {

  private lateinit var binding: EpgListBinding
  /**
   * Null until remoteConfigLive emits; while it is null the adapter gets bigNativeAds = true.
   */
  private var remoteConfig: RemoteConfig? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = EpgListBinding.inflate(inflater)
    binding.viewModel = sharedViewModel()
    binding.lifecycleOwner = this
    // The channel empty view stays hidden here; on this screen only emptyFavoritesView is toggled.
    binding.emptyChannelsView.visibility = View.GONE

    val recyclerView = binding.channelsList
    recyclerView.adapter = EpgAdapter(
      viewModel = sharedViewModel(),
      onClickListener = EpgAdapter.ChannelClickListener {
        sharedViewModel().selectChannel(it)
      },
      onFavoriteCheckedChangeListener = EpgAdapter.FavoriteCheckedChangeListener { compoundButton, channelEpg, isChecked ->
        if (compoundButton.isPressed) {
          // Checking isPressed skips checked changes made from code while the button is not
          // pressed, so only taps add or remove a favourite.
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

    // Unlike EpgFragment this observes mergedFavorites; a null value shows the favourites empty view
    // instead of the list.
    sharedViewModel().mergedFavorites.observe(viewLifecycleOwner) { channels ->
      if (channels != null) {
        channels.size
        // The cast holds because onCreateView always sets an EpgAdapter on channelsList.
        val epgAdapter: EpgAdapter = binding.channelsList.adapter as EpgAdapter
        epgAdapter.submitList(channels)

        // An empty but non-null favourites list still shows the empty list, not
        // emptyFavoritesView.
        binding.channelsList.visibility = View.VISIBLE
        binding.emptyFavoritesView.visibility = View.GONE
      } else {
        binding.channelsList.visibility = View.GONE
        binding.emptyFavoritesView.visibility = View.VISIBLE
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
