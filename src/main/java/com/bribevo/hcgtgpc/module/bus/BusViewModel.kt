package com.bribevo.hcgtgpc.module.bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Weather
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

class BusViewModel(app: Application) : MyBaseViewModel(app) {

    /** The weather of [city] shown in the header; null until it has come. */
    @JvmField
    val homeWeather = MutableLiveData<Weather>()

    @JvmField
    val city = MutableLiveData<String>()
}
