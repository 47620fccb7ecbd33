/*
 * Binds the bus page to itself and to BusViewModel, and fills the news list from
 * HomeFragment.newsAdapter using this fragment's HomeViewModel. The weather is reloaded each time
 * the page resumes. Both click handlers open another page in FragmentAttachActivity, naming the
 * fragment class and passing the current city.
 */
package com.bribevo.hcgtgpc.module.bus

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevo.hcgtgpc.module.home.HomeFragment
import com.bribevo.hcgtgpc.module.home.HomeViewModel
import com.garvevia.base.base.FragmentAttachActivity
import com.bribevo.hcgtgpc.module.weather.CityManageFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bus page: the city and its weather, the entry to the line search, the Home tab's news.
 * The Weather tab's 公交查询 link opens it through FragmentAttachActivity.
 */
@AndroidEntryPoint
class BusFragment : Hilt_BusFragment() {

    val viewModel: BusViewModel by viewModels()

    /** The Home tab's news, shown below the header. */
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.rvNews.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNews.adapter = HomeFragment.newsAdapter(this, homeViewModel.newsList)
    }

    override fun onResume() {
        // Runs on every resume, so the weather is fetched again after returning from a page opened
        // here.
        super.onResume()
        viewModel.loadWeather()
    }

    fun onClickBus(v: View) {
        open(BusLineListFragment::class.java)
    }

    /** The city block: the managed cities, where one is added. */
    fun onClickAdd(v: View) {
        open(CityManageFragment::class.java)
    }

    private fun open(page: Class<out Fragment>) {
        startActivity(
            Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", page.name)
                .putExtra("city", viewModel.city.value)
        )
    }
}
