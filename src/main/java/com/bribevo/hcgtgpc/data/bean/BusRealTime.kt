package com.bribevo.hcgtgpc.data.bean

/**
 * A bus on its way to the chosen stop: minutes away, stops left, distance text.
 */
data class BusRealTime(
    val time: Int?,
    val dis_stat: Int?,
    val distance: String?
)
