/*
 * Fetches weather for the city stored in WeatherCities and publishes it through two LiveData
 * fields. load reads the selection and skips a repeat fetch. It then calls the service in
 * viewModelScope and, on success, may record the server's default city before setting weather and
 * then dayWeathers.
 */
package com.bribevo.hcgtgpc.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevo.hcgtgpc.data.bean.DayWeather
import com.bribevo.hcgtgpc.data.bean.Weather
import com.bribevo.hcgtgpc.data.bean.WeatherCity
import com.bribevo.hcgtgpc.data.net.ApiService
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import kotlinx.coroutines.launch

/**
 * Built by ValueSupplier kind 9 through AndroidViewModelFactory, so the Application is its only
 * argument and it makes its own weather service.
 */
class WeatherViewModel(app: Application) : MyBaseViewModel(app) {

    /**
     * Retrofit needs a base URL that ends with a slash so that relative endpoint paths resolve
     * under it.
     */
    private val apiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    /** The selected city's current weather. */
    val weather = MutableLiveData<Weather>()

    /** The forecast, one entry a day from today. */
    val dayWeathers = MutableLiveData<List<DayWeather>>()

    /**
     * Loads the selected city's weather unless it is the one shown. With no city selected the
     * server's default city is loaded and becomes a managed, selected city.
     */
    fun load() {
        val city = WeatherCities.selected(context)
        // Skips only when the weather already shown belongs to the same city; with no selection, a
        // null city always refetches.
        if (city != null && city == weather.value?.city) return
        viewModelScope.launch {
            // Any failure, whether a thrown request error or an absent data payload, ends the
            // coroutine and leaves both LiveData values unchanged.
            val result = runCatching { apiService.getWeather(city).data }.getOrNull() ?: return@launch
            if (city == null && result.city != null) {
                // The server's city is appended and then selected, so the next load finds a
                // selection that matches the shown weather and returns early.
                WeatherCities.save(context, WeatherCities.list(context) + WeatherCity(result.city))
                WeatherCities.select(context, result.city)
            }
            weather.value = result
            // A missing days list becomes empty, so this assignment never posts null.
            dayWeathers.value = result.days ?: emptyList()
        }
    }
}
