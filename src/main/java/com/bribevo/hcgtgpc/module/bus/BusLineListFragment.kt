package com.bribevo.hcgtgpc.module.bus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BaseAdapter
import com.bribevo.hcgtgpc.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The line search of a city; the rows are [BusLine]s.
 */
@AndroidEntryPoint
class BusLineListFragment : Hilt_BusLineListFragment() {

    val viewModel: BusLineListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val adapter = object : BaseAdapter<BusLine>() {
            override fun layoutId(): Int = R.layout.item_bus_line
        }
        binding.busLineRecyclerView.adapter = adapter
        viewModel.busLines.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    fun onClickBack(v: View) {
        activity?.finish()
    }

    /** The city picker; it comes with the bus search (issue 19). */
    fun selectCity(v: View) {
    }

    /** The search of [BusLineListViewModel.searchKey]; it comes with the bus server (issue 19). */
    fun onClickSearch(v: View) {
    }
}
