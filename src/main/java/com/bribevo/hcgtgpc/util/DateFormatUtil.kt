/*
 * Holds shared SimpleDateFormat instances for numeric and Chinese-labelled patterns, with helpers
 * that parse or format through whichever formatter the caller passes in.
 */
package com.bribevo.hcgtgpc.util

import java.text.SimpleDateFormat
import java.util.Date

object DateFormatUtil {

    val yearMonthDay = SimpleDateFormat("yyyy-MM-dd")

    val monthDay = SimpleDateFormat("MM-dd")

    val dateTimeMin = SimpleDateFormat("MM-dd HH:mm")

    val hourMinute = SimpleDateFormat("HH:mm")

    val hourMinuteSecond = SimpleDateFormat("HH:mm:ss")
    val chineseTime = SimpleDateFormat("MM月dd日 HH:mm")

    val chineseYearMonthDay = SimpleDateFormat("yyyy年MM月dd日")

    val dateTimeMinute = SimpleDateFormat("yyyy-MM-dd HH:mm")

    val yearMonthDateTime = SimpleDateFormat("yyyy年MM月dd日 HH:mm")

    /**
     * A schedule date with its time, "yyyy-MM-dd HH:mm" (the same formatter as dateTimeMinute).
     */
    val displayFormat = dateTimeMinute

    /**
     * Throws ParseException when dateStr does not match the pattern of sdf.
     */
    fun parseDate(dateStr: String, sdf: SimpleDateFormat): Date {
        return sdf.parse(dateStr)
    }

    fun formatDate(timeStamp: Long, sdf: SimpleDateFormat): String {
        return sdf.format(timeStamp)
    }

    /**
     * Today's date as yyyy-MM-dd, in the device's default time zone.
     */
    fun currentDate(): String = yearMonthDay.format(System.currentTimeMillis())
}
