// Stand-in for haibin CalendarView's day-selection listener, in the form the app implements.
package com.haibin.calendarview

/**
 * Told the day a calendar view has selected.
 */
interface CalendarSelectListener {
    fun onCalendarSelect(calendar: Calendar?)
}
