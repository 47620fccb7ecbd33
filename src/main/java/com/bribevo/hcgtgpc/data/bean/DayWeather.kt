package com.bribevo.hcgtgpc.data.bean

/**
 * One forecast day; date is "yyyy-MM-dd".
 */
data class DayWeather(
    val date: String?,
    val weather: String?,
    val low_temperature: String?,
    val high_temperature: String?
)
