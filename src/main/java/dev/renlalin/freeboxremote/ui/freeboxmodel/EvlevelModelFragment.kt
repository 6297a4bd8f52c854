/*
 * Lets the user pick a box model from a two-column grid. onCreateView fills evlevelModels and
 * hands that list to an EvlevelModelAdapter. On a tap it stores the chosen model in the shared
 * view model with the flag true, then pops back to the previous screen. The list must be filled
 * before the adapter reads it.
 */
package dev.renlalin.freeboxremote.ui.freeboxmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.evlevel.BoxModel
import app.evlevel.EvlevelModel
import app.evlevel.createModel
import app.ui.binding.FragmentEvlevelModelBinding
import base.BaseFragment

class EvlevelModelFragment : BaseFragment() {

    private lateinit var binding: FragmentEvlevelModelBinding
    private var evlevelModels: MutableList<EvlevelModel> = mutableListOf()

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentEvlevelModelBinding.inflate(inflater)
        // Lets data-binding expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        addEvlevelModels()
        val recyclerView = binding.recyclerView
        // The grid holds the same seven items for the life of the view, so adapter updates do not
        // change its size.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter =
            EvlevelModelAdapter(evlevelModels,
                EvlevelModelAdapter.ModelClickListener { evlevelModel ->

                    sharedViewModel().setEvlevelModel(evlevelModel, true)
                    findNavController().popBackStack()
                })
        // Two columns: the seven models give four rows, and the last row holds only the V5 cell.
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 2)


        return binding.root
    }

    /**
     * The order of these adds is the grid order, read left to right and row by row. A view made
     * again (back from the back stack) starts from an empty list.
     */
    private fun addEvlevelModels() {
        evlevelModels.clear()
        evlevelModels.add(createModel(BoxModel.DELTA, requireContext()))
        evlevelModels.add(createModel(BoxModel.POP, requireContext()))
        evlevelModels.add(createModel(BoxModel.ONE, requireContext()))
        evlevelModels.add(createModel(BoxModel.REVOLUTION, requireContext()))
        evlevelModels.add(createModel(BoxModel.MINI_4K, requireContext()))
        evlevelModels.add(createModel(BoxModel.CRYSTAL, requireContext()))
        evlevelModels.add(createModel(BoxModel.V5, requireContext()))
    }
}
