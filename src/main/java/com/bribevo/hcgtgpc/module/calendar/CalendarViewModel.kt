/*
 * Holds the calendar tab's LiveData and calls loadThreeYears while the view model is being
 * constructed.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.data.repository.ScheduleRepository
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

/**
 * State of the calendar tab: the selected day, the schedules to remind of, the per-date marks
 * ("y-m-d" to "休"/"班") and the year data the repository has loaded.
 */
class CalendarViewModel(app: Application, val repository: ScheduleRepository) : MyBaseViewModel(app) {

    val schedulesLiveData = MutableLiveData<List<Schedule>>()

    val schemesLiveData = MutableLiveData<Map<String, String>>()

    /** The repository's marks as its loaders publish them: the same LiveData as schemesLiveData. */
    val scheduleMapLiveData = schemesLiveData

    val selectYear = MutableLiveData<Int>()

    val selectMonth = MutableLiveData<Int>()

    val selectDay = MutableLiveData<Int>()

    init {
        // Runs after the properties above are initialised, since Kotlin runs initialisers and init
        // blocks in declaration order.
        loadThreeYears()
    }
}
