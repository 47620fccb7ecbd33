/*
 * Shows the selected city's weather. The view model comes from ValueSupplier, its weather LiveData
 * fills the header views directly, and dayWeathers is passed to MultiActionLambda for the day
 * list. Two buttons open CityManageFragment and BusFragment inside FragmentAttachActivity, and
 * load runs on every resume.
 */
package com.bribevo.hcgtgpc.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.OrderViewBindings
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.MultiActionLambda
import com.garvevia.base.base.ValueSupplier
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.DayWeather
import com.bribevo.hcgtgpc.module.bus.BusFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Weather tab: the selected city's current weather and its forecast, one row a day.
 */
@AndroidEntryPoint
class WeatherFragment : Hilt_WeatherFragment() {

    lateinit var viewModel: WeatherViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This lateinit property must be assigned here, before onResume calls load.
        viewModel = ValueSupplier(9, this)() as WeatherViewModel
        binding.page = this
        binding.viewModel = viewModel
        binding.rvDayWeather.adapter = object : BaseAdapter<DayWeather>() {
            override fun layoutId(): Int = R.layout.item_day_weather
        }
        val showDays = MultiActionLambda(11, this)
        viewModel.dayWeathers.observe(viewLifecycleOwner) { showDays(it) }
        viewModel.weather.observe(viewLifecycleOwner) {
            binding.tvCity.text = it.city
            binding.tvTemp.text = "${it.temp}℃"
            binding.tvWeather.text = it.weather
            // Example: humidity 60 and wind_scale 3 give 湿度：60%, then two spaces, the direction,
            // and 3级.
            binding.tvWind.text = "湿度：${it.humidity}%  ${it.wind_direction}${it.wind_scale}级"
            OrderViewBindings.setWeatherIcon(binding.ivWeather, it.weather)
        }
        binding.tvManage.setOnClickListener {
            startActivity(
                Intent(requireContext(), FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", CityManageFragment::class.java.name)
            )
        }
        // tv_bus is looked up by id on the root view, not through the binding.
        view.findViewById<View>(R.id.tv_bus).setOnClickListener {
            startActivity(
                Intent(requireContext(), FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", BusFragment::class.java.name)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Running load on each resume refreshes the weather after returning from city management,
        // where a different city may have been selected.
        viewModel.load()
    }
}
