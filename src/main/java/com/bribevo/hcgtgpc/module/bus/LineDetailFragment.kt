package com.bribevo.hcgtgpc.module.bus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BaseAdapter
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.BusRealTime
import dagger.hilt.android.AndroidEntryPoint

/**
 * A line's stations in the direction travelled and the buses coming.
 */
@AndroidEntryPoint
class LineDetailFragment : Hilt_LineDetailFragment() {

    private val viewModel: LineDetailViewModel by viewModels()

    fun viewModel(): LineDetailViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val stations = object : BaseAdapter<BusStation>() {
            override fun layoutId(): Int = R.layout.item_line_detail
        }
        val buses = object : BaseAdapter<BusRealTime>() {
            override fun layoutId(): Int = R.layout.item_bus_real_time
        }
        binding.recyclerView.adapter = stations
        binding.realTimeRecyclerView.adapter = buses
        viewModel.lineMaps.observe(viewLifecycleOwner) { stations.submitList(it) }
        viewModel.busList.observe(viewLifecycleOwner) { buses.submitList(it) }
    }

    fun onClickBack(v: View) {
        activity?.finish()
    }
}
