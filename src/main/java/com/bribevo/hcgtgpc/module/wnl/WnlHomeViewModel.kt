package com.bribevo.hcgtgpc.module.wnl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bribevo.hcgtgpc.data.bean.LunarDetail
import com.bribevo.hcgtgpc.data.net.AppApi
import com.haibin.calendarview.Calendar
import java.util.Locale

/**
 * The perpetual calendar's data: the almanac of a day from the app's server.
 */
class WnlHomeViewModel(private val savedStateHandle: SavedStateHandle, private val appApi: AppApi) : ViewModel() {

    /** The almanac of [day]; null when the server has none. */
    suspend fun loadDayInfo(day: Calendar): LunarDetail? =
        appApi.getDayDetail(String.format(Locale.ROOT, "%04d-%02d-%02d", day.year, day.month, day.day)).data
}
