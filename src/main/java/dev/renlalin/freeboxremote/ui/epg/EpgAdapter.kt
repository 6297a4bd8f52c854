/*
 * Feeds a RecyclerView with a mixed list of channel rows and native ads, diffed by EpgDiffCallback
 * as new lists are submitted. getItemViewType maps each item to one of three view type ids.
 * onCreateViewHolder turns that id into a channel or ad holder, and onBindViewHolder casts the
 * holder back by the same id. Channel rows get click and favorite-checkbox listeners that pass the
 * row's ChannelEpg to the two listener wrappers given at construction. The bigNativeAds flag picks
 * between large and small layouts for NativeAd items.
 */
package dev.renlalin.freeboxremote.ui.epg

import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SharedViewModel
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import dev.renlalin.database_lib.epg.model.ChannelEpg
import dev.renlalin.freeboxremote.R
import ads.MaxNativeAdViewHolder
import ads.NativeAdLargeViewHolder
import ads.NativeAdSmallViewHolder
import ads.NativeAdViewHolder

class EpgAdapter(
    private val viewModel: SharedViewModel,
    private val onClickListener: ChannelClickListener,
    private val onFavoriteCheckedChangeListener: FavoriteCheckedChangeListener,
    private val bigNativeAds: Boolean
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(EpgDiffCallback) {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; the two must agree, or a
     * holder is cast to the wrong class when it is bound.
     */
    private var plainItemType: Int = 0
    private val nativeAdViewType: Int = 1
    private val maxNativeAdViewType: Int = 2

    /**
     * Items of different kinds never match. Otherwise items match when they are the same
     * instance, or channels of the same name, as the repository rebuilds every ChannelEpg.
     */
    companion object EpgDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is NativeAd && newItem is ChannelEpg -> {
                    false
                }
                oldItem is ChannelEpg && newItem is NativeAd -> {
                    false
                }
                else -> {
                    // Any other pair, such as two MaxNativeAdView items, matches only by identity.
                    // Example: two ChannelEpg with the same name but different epg match here,
                    // then differ in areContentsTheSame, so the row is rebound in place rather
                    // than removed and inserted.
                    oldItem === newItem || (oldItem is ChannelEpg && newItem is ChannelEpg && oldItem.name == newItem.name)
                }
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {

            // Any pair not listed below, including two MaxNativeAdView items, counts as changed,
            // so such a row is rebound on each submitted list.
            return when {
                oldItem is NativeAd && newItem is ChannelEpg -> {
                    false
                }
                oldItem is ChannelEpg && newItem is NativeAd -> {
                    false
                }
                oldItem is ChannelEpg && newItem is ChannelEpg -> {
                    oldItem.name == newItem.name
                            && oldItem.number == newItem.number
                            && oldItem.epg == newItem.epg
                }
                oldItem is NativeAd && newItem is NativeAd -> {
                    oldItem.body == newItem.body
                            && oldItem.headline == newItem.headline
                }
                else -> false
            }
        }
    }

    /**
     * The tests run in order and the first match wins; anything that is neither NativeAd nor
     * MaxNativeAdView is treated as a channel and later cast to ChannelEpg.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is NativeAd -> nativeAdViewType
            getItem(position) is MaxNativeAdView -> maxNativeAdViewType
            else -> plainItemType
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val type = getItemViewType(position)
        when {
            type == nativeAdViewType -> {
                (holder as NativeAdViewHolder).bind(getItem(position))
            }
            type == maxNativeAdViewType -> {
                (holder as NativeAdViewHolder).bind(getItem(position))
            }
            else -> {
                val channelEpg: ChannelEpg = getItem(position) as ChannelEpg
                (holder as ChannelEpgViewHolder).run {
                    // Listeners are set again on every bind, replacing those of a recycled holder,
                    // so a click reports this position's channel.
                    itemView.setOnClickListener {
                        onClickListener.click(channelEpg)
                    }
                    // The checkbox's new checked state is forwarded unchanged as isChecked,
                    // together with the channel of this position.
                    itemView.findViewById<AppCompatCheckBox>(R.id.favoriteCheckBox)!!
                        .setOnCheckedChangeListener { buttonView, isChecked ->
                            onFavoriteCheckedChangeListener.onCheckedChanged(
                                buttonView,
                                channelEpg,
                                isChecked
                            )
                        }
                    bind(channelEpg)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == nativeAdViewType -> {
                // bigNativeAds is fixed at construction, so every NativeAd holder of this adapter
                // uses the same layout.
                return if (bigNativeAds) NativeAdLargeViewHolder.create(parent) else NativeAdSmallViewHolder.create(parent)
            }
            viewType == maxNativeAdViewType -> {
                return MaxNativeAdViewHolder.create(parent)
            }
            else -> {
                // The shared view model is handed to each channel row holder.
                ChannelEpgViewHolder.create(parent, viewModel)
            }
        }
    }

    /**
     * Wraps a lambda so the adapter can call click with the bound channel.
     */
    class ChannelClickListener(val clickListener: (channel: ChannelEpg) -> Unit) {
        fun click(channel: ChannelEpg) = clickListener(channel)
    }

    class FavoriteCheckedChangeListener(val favoriteCheckedChangeListener: (compoundButton: CompoundButton, channel: ChannelEpg, isChecked: Boolean) -> Unit) {
        fun onCheckedChanged(compoundButton: CompoundButton, channel: ChannelEpg, isChecked: Boolean) =
            favoriteCheckedChangeListener(compoundButton, channel, isChecked)
    }
}
