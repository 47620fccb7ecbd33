package com.bribevo.hcgtgpc.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.DayWeather
import com.bribevo.hcgtgpc.data.bean.Weather
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

/**
 * Built by ValueSupplier kind 9 through AndroidViewModelFactory, so the Application is its only
 * argument.
 */
class WeatherViewModel(app: Application) : MyBaseViewModel(app) {

    /** The selected city's current weather. */
    val weather = MutableLiveData<Weather>()

    /** The forecast, one entry a day from today. */
    val dayWeathers = MutableLiveData<List<DayWeather>>()
}
