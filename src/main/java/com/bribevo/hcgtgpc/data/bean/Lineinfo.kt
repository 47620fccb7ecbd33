package com.bribevo.hcgtgpc.data.bean

/**
 * Timetable of a bus line in one direction: stop name, first and last bus "HH:mm", fare in yuan.
 */
data class Lineinfo(
    val bus_staname: String?,
    val fir_time: String?,
    val end_time: String?,
    val bus_money: String?
)
