/*
 * Holds one channel row built on a data-binding layout. The Factory inflates that layout for the
 * parent without attaching it, and bind gives the channel and the shared view model to the
 * layout's expressions.
 */
package dev.renlalin.freeboxremote.ui.epg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChannelEpgItemBinding
import app.viewmodel.SharedViewModel
import dev.renlalin.database_lib.epg.model.ChannelEpg

class ChannelEpgViewHolder(private var binding: ChannelEpgItemBinding, private val viewModel: SharedViewModel) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(channel: ChannelEpg) {
    binding.channel = channel
    binding.viewModel = viewModel
    // Applies the bindings now instead of on the next frame, so a reused row shows its new channel
    // at once.
    binding.executePendingBindings()
  }

  companion object Factory {
    fun create(parent: ViewGroup, viewModel: SharedViewModel): ChannelEpgViewHolder {
      val binding = ChannelEpgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ChannelEpgViewHolder(binding, viewModel)
    }
  }
}
