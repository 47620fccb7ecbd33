/*
 * Loads every city on the IO dispatcher, groups them by letter, and publishes the groups from the
 * main dispatcher. If loading or grouping throws, the groups are cleared instead.
 */
package com.bribevo.hcgtgpc.module.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SelectCityViewModel.groupCitiesByLetter() =
    viewModelScope.launch(Dispatchers.IO) {
        try {
            val cities = repository.allCities()
            // Groups keep the order of letters. A letter with no matching city gives null and is
            // dropped, so no empty group is published.
            val grouped = letters.mapNotNull { letter ->
                cities.filter { it.letter == letter }.takeIf { it.isNotEmpty() }
                    ?.let { CityGroup(letter, it) }
            }
            withContext(Dispatchers.Main) {
                publishGroupedCities(grouped)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                clearGroupedCities()
            }
        }
    }
