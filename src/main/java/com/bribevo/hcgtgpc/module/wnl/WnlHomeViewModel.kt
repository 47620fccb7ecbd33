/*
 * Keeps the calendar selection and turns it into an almanac stream. Each new selectedDay value is
 * passed to MultiActionLambda kind 12 inside switchMap, and the LiveData it returns replaces the
 * previous one. loadDayInfo is the suspend call that asks AppApi for a single date.
 */
package com.bribevo.hcgtgpc.module.wnl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.bribevo.hcgtgpc.data.bean.LunarDetail
import com.bribevo.hcgtgpc.data.net.AppApi
import com.garvevia.base.base.MultiActionLambda
import com.haibin.calendarview.Calendar
import java.util.Locale

/**
 * The perpetual calendar's data: the almanac of the selected day from the app's server.
 */
class WnlHomeViewModel(private val savedStateHandle: SavedStateHandle, private val appApi: AppApi) : ViewModel() {

    /** The day selected on the month calendar. */
    val selectedDay = MutableLiveData<Calendar>()

    /** The selected day's almanac, loaded anew for each selection by MultiActionLambda kind 12. */
    @Suppress("UNCHECKED_CAST")
    val dayInfo: LiveData<LunarDetail?> = selectedDay.switchMap { MultiActionLambda(12, this)(it) as LiveData<LunarDetail?> }

    /** The almanac of [day]; null when the server has none or cannot be reached. */
    suspend fun loadDayInfo(day: Calendar): LunarDetail? = runCatching {
        // Locale.ROOT keeps ASCII digits whatever the device locale. Month 3 and day 5 become 03
        // and 05 in the yyyy-MM-dd text. Any exception gives null, the same as an absent data
        // field.
        appApi.getDayDetail(String.format(Locale.ROOT, "%04d-%02d-%02d", day.year, day.month, day.day)).data
    }.getOrNull()
}
