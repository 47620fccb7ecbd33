/*
 * Shows one bus line from the arguments "busLine" and "city". They are copied into
 * LineDetailViewModel, the page and view model are bound, and two adapters follow the view model's
 * stations and coming buses. All loading goes through the view model; the page only reacts to its
 * LiveData and forwards station taps.
 */
package com.bribevo.hcgtgpc.module.bus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BaseAdapter
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.BusRealTime
import dagger.hilt.android.AndroidEntryPoint

/**
 * A line's stations in the direction travelled and the buses coming (arguments "city" and the
 * [BusLine] "busLine"); a station tap shows the buses coming to it.
 */
@AndroidEntryPoint
class LineDetailFragment : Hilt_LineDetailFragment() {

    private val viewModel: LineDetailViewModel by viewModels()

    fun viewModel(): LineDetailViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding reads the line and its name only when the view model is set.
        @Suppress("DEPRECATION")
        val line = arguments?.getSerializable("busLine") as BusLine?
        viewModel.line = line
        viewModel.lineName = line?.bus_name
        viewModel.city = arguments?.getString("city")
        binding.page = this
        binding.viewModel = viewModel
        val stations = object : BaseAdapter<BusStation>() {
            override fun layoutId(): Int = R.layout.item_line_detail
        }
        // The cast relies on this adapter holding only BusStation items; selectStation also opens
        // the real-time panel before it reloads.
        stations.onItemClick = { item, _ -> viewModel.selectStation((item as BusStation).name) }
        val buses = object : BaseAdapter<BusRealTime>() {
            override fun layoutId(): Int = R.layout.item_bus_real_time
        }
        binding.recyclerView.adapter = stations
        binding.realTimeRecyclerView.adapter = buses
        // Tied to viewLifecycleOwner, so these observers stop when the view is destroyed and are
        // not added twice when the view is rebuilt.
        viewModel.lineMaps.observe(viewLifecycleOwner) { stations.submitList(it) }
        viewModel.busList.observe(viewLifecycleOwner) { buses.submitList(it) }
        // The first value loads the line; each switch of direction reloads the buses.
        viewModel.commutationStatus.observe(viewLifecycleOwner) { viewModel.load() }
    }

    fun onClickBack(v: View) {
        // Back closes the hosting activity, not just this fragment.
        activity?.finish()
    }
}
