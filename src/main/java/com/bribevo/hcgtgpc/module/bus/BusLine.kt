package com.bribevo.hcgtgpc.module.bus

import java.io.Serializable

/**
 * A bus line of a city: its name, first and last station, first and last bus "HH:mm".
 */
data class BusLine(
    val bus_name: String?,
    val bus_stastan: String?,
    val bus_endstan: String?,
    val fir_time: String?,
    val end_time: String?
) : Serializable
