/*
 * Searches bus lines: search sends the page's city and search text to the bus API and publishes
 * the lines it answers with.
 */
package com.bribevo.hcgtgpc.module.bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.net.BusApi
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

class BusLineListViewModel(app: Application) : MyBaseViewModel(app) {

    private val busApi = RetrofitClient.createService(BusApi::class.java, BusApi.BASE_URL)

    /** The search text, bound both ways to the search field. */
    @JvmField
    val searchKey = MutableLiveData<String>()

    @JvmField
    val cityName = MutableLiveData<String>()

    /** The lines of [cityName] matching [searchKey]; null until a search has answered. */
    val busLines = MutableLiveData<List<BusLine>>()

    fun search() {
        // Null data in the answer handled by onSuccess becomes an empty list, so once a search has
        // answered, busLines holds a list rather than null.
        launchRequest { busApi.lines(cityName.value, searchKey.value) }
            .onSuccess { busLines.value = it.data.orEmpty() }
    }
}
