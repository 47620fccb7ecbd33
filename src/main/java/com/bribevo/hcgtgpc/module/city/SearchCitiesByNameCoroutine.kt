/*
 * Runs a city name search on the IO dispatcher and hands the results over from the main
 * dispatcher.
 */
package com.bribevo.hcgtgpc.module.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SelectCityViewModel.searchCitiesByName(name: String) = viewModelScope.launch(Dispatchers.IO) {
    // Wrapping the name in % on both sides is the SQL LIKE form for a match anywhere in the name.
    val results = repository.searchByName("%$name%").toMutableList()
    withContext(Dispatchers.Main) {
        postSearchResults(results)
    }
}
