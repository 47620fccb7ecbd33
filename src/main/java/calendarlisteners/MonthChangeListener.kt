package calendarlisteners

/**
 * Told the year and month (1..12) a calendar view has moved to.
 */
interface MonthChangeListener {
    fun onMonthChange(year: Int, month: Int)
}
