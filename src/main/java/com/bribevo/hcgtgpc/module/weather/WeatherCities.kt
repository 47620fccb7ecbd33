/*
 * Reads and writes two preference keys: the city list as JSON and the selected name as a plain
 * string. Writes use apply, so they return before the preferences file is written.
 */
package com.bribevo.hcgtgpc.module.weather

import android.content.Context
import com.bribevo.hcgtgpc.data.bean.WeatherCity
import com.bribevo.hcgtgpc.module.home.WeatherCityListTypeToken
import com.bribevo.hcgtgpc.util.gson
import com.bribevo.hcgtgpc.util.toJson
import util.sp

/**
 * The managed weather cities, kept in the preferences as Gson JSON, and the selected city's name.
 */
object WeatherCities {
    private const val KEY_CITIES = "weather_cities"
    private const val KEY_SELECTED = "weather_city"

    fun list(context: Context): List<WeatherCity> =
        context.sp().getString(KEY_CITIES, null)
            ?.let { gson.fromJson<List<WeatherCity>>(it, WeatherCityListTypeToken().type) } ?: emptyList()

    fun save(context: Context, cities: List<WeatherCity>) {
        context.sp().edit().putString(KEY_CITIES, cities.toJson()).apply()
    }

    fun selected(context: Context): String? = context.sp().getString(KEY_SELECTED, null)

    fun select(context: Context, name: String?) {
        // A null name removes the key, so selected then returns null.
        context.sp().edit().putString(KEY_SELECTED, name).apply()
    }
}
