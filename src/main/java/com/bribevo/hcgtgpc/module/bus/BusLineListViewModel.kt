package com.bribevo.hcgtgpc.module.bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

class BusLineListViewModel(app: Application) : MyBaseViewModel(app) {

    /** The search text, bound both ways to the search field. */
    @JvmField
    val searchKey = MutableLiveData<String>()

    @JvmField
    val cityName = MutableLiveData<String>()

    /** The lines of [cityName] matching [searchKey]. */
    val busLines = MutableLiveData<List<BusLine>>()
}
