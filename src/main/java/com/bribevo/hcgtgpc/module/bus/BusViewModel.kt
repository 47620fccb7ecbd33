/*
 * Loads the weather for the bus tab's header: loadWeather asks the weather API for the city chosen
 * through WeatherCities. When the answer carries data, it publishes both the weather and the city
 * name taken from it.
 */
package com.bribevo.hcgtgpc.module.bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Weather
import com.bribevo.hcgtgpc.data.net.ApiService
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.bribevo.hcgtgpc.module.weather.WeatherCities

class BusViewModel(app: Application) : MyBaseViewModel(app) {

    private val apiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    /** The weather of [city] shown in the header; null until it has come. */
    @JvmField
    val homeWeather = MutableLiveData<Weather>()

    @JvmField
    val city = MutableLiveData<String>()

    /** Loads the selected weather city's weather (none: the server's default city); it names [city]. */
    fun loadWeather() {
        launchRequest { apiService.getWeather(WeatherCities.selected(context)) }.onSuccess { bean ->
            bean.data?.let {
                homeWeather.value = it
                city.value = it.city
            }
        }
    }
}
