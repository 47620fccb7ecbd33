/*
 * Initializes lunar data on IO first, then loads schedules for the previous, current and next year
 * and posts a snapshot of the schedule map.
 */
package com.bribevo.hcgtgpc.module.calendar

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CalendarViewModel.loadThreeYears() = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        repository.initLunarData()
    }
    val year = Calendar.getInstance().get(Calendar.YEAR)
    // This call is not wrapped in IO the way initLunarData is.
    repository.loadYears(intArrayOf(year - 1, year, year + 1))
    scheduleMapLiveData.postValue(repository.scheduleMap.toMap())
}
