package com.bribevo.hcgtgpc.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.WeatherCity
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

/**
 * Built by ValueSupplier kind 8 through AndroidViewModelFactory, so the Application is its only
 * argument.
 */
class CityManageViewModel(app: Application) : MyBaseViewModel(app) {

    /** The stored cities. */
    val cities = MutableLiveData<List<WeatherCity>>()

    /** The name of the selected city; its row shows the check mark. */
    val selectedCity = MutableLiveData<String>()
}
