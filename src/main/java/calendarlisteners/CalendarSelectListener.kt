package calendarlisteners

import com.haibin.calendarview.Calendar

/**
 * Told the day a calendar view has selected.
 */
interface CalendarSelectListener {
    fun onCalendarSelect(calendar: Calendar?)
}
