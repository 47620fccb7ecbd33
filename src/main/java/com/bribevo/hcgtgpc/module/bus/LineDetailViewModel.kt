/*
 * Holds one line's detail. The fragment sets line, lineName and city; load then asks the bus API
 * for the current direction and station and publishes the line info, the availability and the
 * coming buses. The station list is stored only from the first answer, so later loads, including
 * after a direction switch, leave it as it stands.
 */
package com.bribevo.hcgtgpc.module.bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.BusRealTime
import com.bribevo.hcgtgpc.data.bean.Lineinfo
import com.bribevo.hcgtgpc.data.net.BusApi
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

class LineDetailViewModel(app: Application) : MyBaseViewModel(app) {

    private val busApi = RetrofitClient.createService(BusApi::class.java, BusApi.BASE_URL)

    /** The line shown; its ends title the two directions. */
    var line: BusLine? = null

    var lineName: String? = null

    var city: String? = null

    /** The station whose buses are shown; null for the first station. */
    var station: String? = null

    val lineInfo = MutableLiveData<Lineinfo>()

    val busList = MutableLiveData<List<BusRealTime>>()

    /** Whether the line's real-time data is available. */
    val openStatus = MutableLiveData<Boolean>()

    /** false: from bus_stastan to bus_endstan; true: the way back. Never null: the switch negates it. */
    val commutationStatus = MutableLiveData(false)

    /** Whether the real-time panel shows. */
    val slideStatus = MutableLiveData<Boolean>()

    /** The stations in the direction travelled; the switch button reverses them in place. */
    val lineMaps = MutableLiveData<List<BusStation>>()

    fun busLine(): BusLine? = line

    /** Loads [station]'s times and buses in the current direction; the stations only the first time. */
    fun load() {
        // commutationStatus false gives direction 0 and true gives 1; for example, after one
        // switch, load asks for dir 1.
        val dir = if (commutationStatus.value == true) 1 else 0
        launchRequest { busApi.line(city, lineName, dir, station) }.onSuccess { bean ->
            val detail = bean.data ?: return@onSuccess
            lineInfo.value = detail.lineinfo
            openStatus.value = detail.open
            busList.value = detail.buses.orEmpty()
            // Only the first answer's stations are kept; for example, a reload for dir 1 does not
            // replace the list.
            if (lineMaps.value == null) lineMaps.value = detail.stations
        }
    }

    fun selectStation(name: String?) {
        station = name
        slideStatus.value = true
        load()
    }
}
