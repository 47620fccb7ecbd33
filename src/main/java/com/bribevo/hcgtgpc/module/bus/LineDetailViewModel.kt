package com.bribevo.hcgtgpc.module.bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.BusRealTime
import com.bribevo.hcgtgpc.data.bean.Lineinfo
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

class LineDetailViewModel(app: Application) : MyBaseViewModel(app) {

    /** The line shown; its ends title the two directions. */
    var line: BusLine? = null

    var lineName: String? = null

    val lineInfo = MutableLiveData<Lineinfo>()

    val busList = MutableLiveData<List<BusRealTime>>()

    /** Whether the line's real-time data is available. */
    val openStatus = MutableLiveData<Boolean>()

    /** false: from bus_stastan to bus_endstan; true: the way back. Never null: the switch negates it. */
    val commutationStatus = MutableLiveData(false)

    /** Whether the real-time panel shows. */
    val slideStatus = MutableLiveData<Boolean>()

    /** The stations in the direction travelled. */
    val lineMaps = MutableLiveData<List<BusStation>>()

    fun busLine(): BusLine? = line
}
