package com.bribevo.hcgtgpc.module.bus

/**
 * A station of a line in travel order; type 0 is the first station, 1 the last, any other a
 * station in between.
 */
data class BusStation(
    val name: String?,
    var type: Int
)
