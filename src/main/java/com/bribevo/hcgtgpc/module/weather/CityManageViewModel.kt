/*
 * Keeps the city list and the selected name in LiveData and writes each change to WeatherCities
 * before publishing it. select also posts a RefreshEvent on the default EventBus.
 */
package com.bribevo.hcgtgpc.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.WeatherCity
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * Built by ValueSupplier kind 8 through AndroidViewModelFactory, so the Application is its only
 * argument. Every change is stored at once (WeatherCities).
 */
class CityManageViewModel(app: Application) : MyBaseViewModel(app) {

    /** The stored cities. */
    val cities = MutableLiveData(WeatherCities.list(app))

    /** The name of the selected city; its row shows the check mark. */
    val selectedCity = MutableLiveData<String>(WeatherCities.selected(app))

    /** Adds a city not yet in the list. */
    fun add(name: String) {
        val list = cities.value.orEmpty()
        // Names are compared, so adding a name that is already present changes nothing.
        if (list.none { it.name == name }) update(list + WeatherCity(name))
    }

    /** Selects a city; the main screen shows the Weather tab for it (RefreshEvent). */
    fun select(name: String) {
        WeatherCities.select(context, name)
        selectedCity.value = name
        EventBus.getDefault().post(RefreshEvent())
    }

    /** Removes a city; when it was the selected one the first city left is selected instead. */
    fun delete(city: WeatherCity) {
        val list = cities.value.orEmpty() - city
        update(list)
        if (city.name == selectedCity.value) {
            // Example: deleting the selected A from [A, B] selects B; deleting the last city
            // leaves null, which clears the stored selection.
            selectedCity.value = list.firstOrNull()?.name
            WeatherCities.select(context, selectedCity.value)
        }
    }

    private fun update(list: List<WeatherCity>) {
        // Saved before the LiveData changes, so storage and screen hold the same list.
        WeatherCities.save(context, list)
        cities.value = list
    }
}
