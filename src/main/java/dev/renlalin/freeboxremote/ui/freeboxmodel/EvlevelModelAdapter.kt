/*
 * Shows a fixed list of EvlevelModel items, one holder per item, and reports the tapped model
 * through ModelClickListener.
 */
package dev.renlalin.freeboxremote.ui.freeboxmodel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.evlevel.EvlevelModel

class EvlevelModelAdapter(
    private val recyclerViewItems: List<EvlevelModel>,
    private val onClickListener: ModelClickListener
) :
    RecyclerView.Adapter<EvlevelModelViewHolder>() {

    override fun onBindViewHolder(holder: EvlevelModelViewHolder, position: Int) {
        val evlevelModel = recyclerViewItems[position]
        // Set on each bind, so a recycled holder reports the model of its new position.
        holder.itemView.setOnClickListener {
            onClickListener.click(evlevelModel)
        }
        holder.bind(evlevelModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvlevelModelViewHolder {
        return EvlevelModelViewHolder.create(parent)
    }

    /**
     * The count follows the list passed in, which the adapter holds without copying.
     */
    override fun getItemCount(): Int = recyclerViewItems.size

    class ModelClickListener(val clickListener: (evlevelModel: EvlevelModel) -> Unit) {
        fun click(evlevelModel: EvlevelModel) = clickListener(evlevelModel)
    }
}
