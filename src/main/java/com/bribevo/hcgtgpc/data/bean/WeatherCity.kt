package com.bribevo.hcgtgpc.data.bean

/**
 * A managed weather city; the list is kept as Gson JSON.
 */
data class WeatherCity(
    val name: String
)
