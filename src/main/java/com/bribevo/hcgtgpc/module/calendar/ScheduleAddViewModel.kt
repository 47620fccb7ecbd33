/*
 * Keeps the schedule and the picked date as LiveData. onScheduleChanged turns the schedule into
 * the three display texts, which the page recomputes whenever scheduleLiveData changes.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.bribevo.hcgtgpc.util.DateFormatUtil

/**
 * The schedule being added or edited, the date last picked in the time dialog (month 1..12), and
 * the start, end and reminder texts the page shows.
 */
class ScheduleAddViewModel(app: Application) : MyBaseViewModel(app) {

    @JvmField
    val scheduleLiveData = MutableLiveData(Schedule())

    @JvmField
    val timeStartDisplay = MutableLiveData<String>()

    @JvmField
    val timeEndDisplay = MutableLiveData<String>()

    @JvmField
    val timeRemindDisplay = MutableLiveData<String>()

    val yearLiveData = MutableLiveData<Int>()

    val monthLiveData = MutableLiveData<Int>()

    val dayLiveData = MutableLiveData<Int>()

    /**
     * true: a confirmed pick is a solar date (SaveScheduleAction), false: a lunar one
     * (SelectLunarDateAction), as ScheduleAddConfirmListener branches on it.
     */
    val allDay = MutableLiveData(true)

    /** Shows the start, end and reminder (none when 0) of the current schedule. */
    fun onScheduleChanged() {
        // A null schedule leaves the texts as they were.
        val schedule = scheduleLiveData.value ?: return
        timeStartDisplay.value = schedule.timeStart
        timeEndDisplay.value = schedule.endTime
        // Negative values also count as none, since only a positive time is formatted.
        timeRemindDisplay.value =
            if (schedule.remindTime > 0) DateFormatUtil.formatDate(schedule.remindTime, DateFormatUtil.dateTimeMinute) else ""
    }
}
