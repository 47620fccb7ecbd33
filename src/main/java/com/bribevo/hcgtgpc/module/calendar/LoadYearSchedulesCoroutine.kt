/*
 * Loads one year's schedules on IO, then posts a copy of the whole schedule map, so observers get
 * a snapshot rather than the repository's live map.
 */
package com.bribevo.hcgtgpc.module.calendar

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CalendarViewModel.loadYearSchedulesCoroutine(year: Int) = viewModelScope.launch {
    withContext(Dispatchers.IO) { repository.loadYearSchedules(year) }
    scheduleMapLiveData.postValue(repository.scheduleMap.toMap())
}
