package com.bribevo.hcgtgpc.data.bean

/**
 * Current weather of a city, with the day-by-day forecast in days. Keys as the server sends them.
 */
data class Weather(
    val city: String?,
    val weather: String?,
    val temp: String?,
    val humidity: String?,
    val wind_direction: String?,
    val wind_scale: String?,
    val days: List<DayWeather>?
)
