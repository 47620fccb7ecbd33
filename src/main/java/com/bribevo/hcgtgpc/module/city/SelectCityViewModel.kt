/*
 * View model of the station picker. It owns the repository over the city table and the LiveData
 * the fragment observes. On creation it runs one IO coroutine that seeds the table and then builds
 * the groups. searchResults and isSearching change through the fragment's calls.
 */
package com.bribevo.hcgtgpc.module.city

import com.bribevo.hcgtgpc.data.dao.MyDatabase
import com.bribevo.hcgtgpc.data.repository.CityRepository
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevo.hcgtgpc.data.bean.City
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * State of the city picker: the cities grouped by letter, the search results, the letter in view
 * and whether a search is going on.
 */
class SelectCityViewModel(app: Application) : MyBaseViewModel(app) {

    val cityDao = MyDatabase.getInstance(app).cityDao()

    val repository = CityRepository(cityDao)

    /** The group letters, in list order. */
    val letters: List<String> = ('A'..'Z').map { it.toString() }

    val groupedCities = MutableLiveData<List<CityGroup>>()

    val searchResults = MutableLiveData<List<City>>()

    val selectedLetter = MutableLiveData<String?>()

    /**
     * Starts false, so results are ignored until the box gains focus or a search runs.
     */
    val isSearching = MutableLiveData(false)

    /** The hot cities above the list. */
    val hotCities = listOf("北京", "上海", "广州", "深圳", "南京", "武汉", "西安", "郑州")

    init {
        // The table is filled from the station asset before the groups are built.
        viewModelScope.launch(Dispatchers.IO) {
            // Seeding finishes first in the same coroutine, so grouping reads the imported rows
            // and not an empty table.
            seedCityData()
            groupCitiesByLetter()
        }
    }
}
