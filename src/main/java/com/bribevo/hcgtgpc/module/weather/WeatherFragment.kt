package com.bribevo.hcgtgpc.module.weather

import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseAdapter
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.DayWeather
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Weather tab: the selected city's forecast, one row a day.
 */
@AndroidEntryPoint
class WeatherFragment : Hilt_WeatherFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.rvDayWeather.adapter = object : BaseAdapter<DayWeather>() {
            override fun layoutId(): Int = R.layout.item_day_weather
        }
    }
}
