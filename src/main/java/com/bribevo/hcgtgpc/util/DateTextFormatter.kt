/*
 * Turns ISO day strings into short Chinese labels relative to the device's current date, using
 * java.time and so needing API 26.
 */
package com.bribevo.hcgtgpc.util

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.LocalDate
import java.time.temporal.ChronoUnit

object DateTextFormatter {

    private val WEEK_DAYS = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * The label of a "yyyy-MM-dd" day seen from today: 昨天, 今天 or 明天, else its weekday
     * such as 周三. Text that is not such a date throws DateTimeParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun formatDayLabel(date: String): String {
        // take(10) drops any text after the first ten characters, such as a time part, before
        // parsing.
        val day = LocalDate.parse(date.take(10))
        return when (ChronoUnit.DAYS.between(LocalDate.now(), day)) {
            -1L -> "昨天"
            0L -> "今天"
            1L -> "明天"
            else -> WEEK_DAYS[day.dayOfWeek.value - 1]
        }
    }
}
