/*
 * Drives the bus line search page. It binds itself and BusLineListViewModel, and shows busLines in
 * a BaseAdapter list with an empty-list note. It searches whenever its view is created, a city is
 * picked or search is clicked. After the first use, the city comes from the picker's result, and
 * it is passed on whenever a row opens LineDetailFragment.
 */
package com.bribevo.hcgtgpc.module.bus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.bribevo.hcgtgpc.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The line search of a city (argument "city"); the rows are [BusLine]s, a row opens its detail.
 */
@AndroidEntryPoint
class BusLineListFragment : Hilt_BusLineListFragment() {

    val viewModel: BusLineListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an empty cityName takes the argument, so a city picked earlier survives when the
        // view is rebuilt with the same view model.
        if (viewModel.cityName.value == null) viewModel.cityName.value = arguments?.getString("city")
        binding.page = this
        binding.viewModel = viewModel
        val adapter = object : BaseAdapter<BusLine>() {
            override fun layoutId(): Int = R.layout.item_bus_line
        }
        adapter.onItemClick = { item, _ ->
            startActivity(
                Intent(requireContext(), FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", LineDetailFragment::class.java.name)
                    .putExtra("city", viewModel.cityName.value)
                    .putExtra("busLine", item as BusLine)
            )
        }
        binding.busLineRecyclerView.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // rebuilt view does not add a second one.
        viewModel.busLines.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.search()
    }

    fun onClickBack(v: View) {
        activity?.finish()
    }

    /** The city picker; the picked city is searched. */
    fun selectCity(v: View) {
        @Suppress("DEPRECATION")
        startActivityForResult(
            Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.bribevo.hcgtgpc.module.city.SelectCityFragment"),
            REQUEST_CITY
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // A result without the extra returns here, before the codes are checked.
        val city = data?.getStringExtra("INTENT_SELECT_CITY") ?: return
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK) {
            viewModel.cityName.value = city
            viewModel.search()
        }
    }

    fun onClickSearch(v: View) {
        viewModel.search()
    }

    companion object {
        private const val REQUEST_CITY = 1
    }
}
