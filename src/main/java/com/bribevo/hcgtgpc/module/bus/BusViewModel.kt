package com.bribevo.hcgtgpc.module.bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Weather
import com.bribevo.hcgtgpc.data.net.ApiService
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

class BusViewModel(app: Application) : MyBaseViewModel(app) {

    private val apiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    /** The weather of [city] shown in the header; null until it has come. */
    @JvmField
    val homeWeather = MutableLiveData<Weather>()

    @JvmField
    val city = MutableLiveData<String>()

    /** Loads the weather of [city] (null: the server's default city), which also names the city. */
    fun loadWeather() {
        launchRequest { apiService.getWeather(city.value) }.onSuccess { bean ->
            bean.data?.let {
                homeWeather.value = it
                city.value = it.city
            }
        }
    }
}
