/*
 * Holds one data-bound grid cell for an EvlevelModel.
 */
package dev.renlalin.freeboxremote.ui.freeboxmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.evlevel.EvlevelModel
import app.ui.binding.ItemEvlevelModelBinding

class EvlevelModelViewHolder(
    private var binding: ItemEvlevelModelBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(evlevelModel: EvlevelModel) {
        binding.model = evlevelModel
        // Applies the new model at once, so the cell shows it before it is measured rather than on
        // a later frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): EvlevelModelViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemEvlevelModelBinding.inflate(layoutInflater, parent, false)
            // Every holder made here starts with selectableView selected, and bind does not change
            // it.
            binding.selectableView.isSelected = true
            return EvlevelModelViewHolder(binding)
        }
    }
}
