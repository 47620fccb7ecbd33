/*
 * Waits 100 ms, then fills the year, month and day live data from the schedule's timeYMD, or from
 * timeStart when that is empty, and calls onScheduleChanged. Only the text before the first space
 * is split on dashes. A null schedule or a non-numeric part returns early without the final call.
 */
package com.bribevo.hcgtgpc.module.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 协程：从日程数据中解析并设置日期 */
class ScheduleDateFillCoroutine(
    private val viewModel: ScheduleAddViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        val schedule = viewModel.scheduleLiveData.value ?: return
        val rawDate = schedule.timeYMD
        val originalDate = if (rawDate.length == 0) schedule.timeStart else rawDate
        if (originalDate.length > 0) {
            val parts = originalDate.substringBefore(" ").split("-")
            if (parts.size >= 3) {
                viewModel.yearLiveData.value = parts[0].toIntOrNull() ?: return
                viewModel.monthLiveData.value = parts[1].toIntOrNull() ?: return
                viewModel.dayLiveData.value = parts[2].toIntOrNull() ?: return
            }
        }
        viewModel.onScheduleChanged()
    }
}
