/*
 * One LiveData observer class serves several screens, and kind fixes both how the emitted value is
 * cast and what target must be. Target is an adapter for kinds 0, 2 and 3, HomeFragment for 1,
 * TrainFragment for 4, and CityManageFragment otherwise. Each branch hands the new list to the
 * matching BaseAdapter, with extra view updates for history and trains.
 */
package com.bribevo.hcgtgpc.module.city

import android.view.View
import androidx.lifecycle.Observer
import com.garvevia.base.base.BaseAdapter
import com.bribevo.hcgtgpc.data.bean.City
import com.bribevo.hcgtgpc.data.bean.QueryHistory
import com.bribevo.hcgtgpc.data.bean.Train
import com.bribevo.hcgtgpc.data.bean.WeatherCity
import com.bribevo.hcgtgpc.module.home.HomeFragment
import com.bribevo.hcgtgpc.module.train.TrainFragment
import com.bribevo.hcgtgpc.module.weather.CityManageFragment

/**
 * List observers for the city search, query history, passenger, train and weather city lists.
 */
class CityListObserver(private val kind: Int, private val target: Any?) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as BaseAdapter<City>).submitList(value as List<City>?)
            1 -> {
                val list = value as List<QueryHistory>
                val binding = (target as HomeFragment).binding
                (binding.rvHistory.adapter as BaseAdapter<QueryHistory>).submitList(list.toMutableList())
                if (list.isNotEmpty()) {
                    binding.rvHistory.smoothScrollToPosition(0)
                }
            }
            2 -> (target as BaseAdapter<Any>).submitList(value as List<Any>?)
            // Kind 3 ignores the value and only redraws every row the adapter already holds.
            3 -> (target as BaseAdapter<*>).notifyDataSetChanged()
            4 -> {
                val list = value as List<Train>
                val binding = (target as TrainFragment).binding
                (binding.rvTrain.adapter as BaseAdapter<Train>).submitList(list)
                binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                target.scrollRvToTop()
            }
            else -> {
                val list = value as List<WeatherCity>?
                (target as CityManageFragment).binding.rvWCity.adapter.let {
                    (it as BaseAdapter<WeatherCity>).submitList(list)
                }
            }
        }
    }
}
