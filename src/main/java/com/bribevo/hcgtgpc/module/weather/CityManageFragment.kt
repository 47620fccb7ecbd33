package com.bribevo.hcgtgpc.module.weather

import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseAdapter
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.WeatherCity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The managed weather cities, one row each.
 */
@AndroidEntryPoint
class CityManageFragment : Hilt_CityManageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.rvWCity.adapter = object : BaseAdapter<WeatherCity>() {
            override fun layoutId(): Int = R.layout.item_weather_city
        }
    }
}
