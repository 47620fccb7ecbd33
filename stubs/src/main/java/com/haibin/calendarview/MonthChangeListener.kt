// Stand-in for haibin CalendarView's month-change listener, in the form the app implements.
package com.haibin.calendarview

/**
 * Told the year and month (1..12) a calendar view has moved to.
 */
interface MonthChangeListener {
    fun onMonthChange(year: Int, month: Int)
}
