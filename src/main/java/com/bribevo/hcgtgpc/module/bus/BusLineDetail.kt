package com.bribevo.hcgtgpc.module.bus

import com.bribevo.hcgtgpc.data.bean.BusRealTime
import com.bribevo.hcgtgpc.data.bean.Lineinfo

/**
 * A line in one direction seen from a station; open tells whether real-time data is available.
 */
data class BusLineDetail(
    val open: Boolean,
    val lineinfo: Lineinfo?,
    val stations: List<BusStation>?,
    val buses: List<BusRealTime>?
)
