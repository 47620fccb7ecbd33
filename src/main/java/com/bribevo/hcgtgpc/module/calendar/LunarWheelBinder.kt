/*
 * Fills three NumberPickers for lunar year, month and day from a table of solar days built by
 * loadYear. The month and day wheel values are indexes into that table, so days, months and the
 * wheels must change together. Each change ends in picked, which reports the chosen entry.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.widget.NumberPicker
import com.bribevo.hcgtgpc.data.bean.DateLunarEntity
import com.bribevo.hcgtgpc.databinding.DialogSelectTimeSolorBinding
import com.bribevo.hcgtgpc.util.LunarLabelOwner
import com.bribevo.hcgtgpc.util.LunarTextFormatter
import java.util.Calendar

/**
 * The lunar wheels of the time dialog: lunar year, month (leap months included) and day, labelled
 * through LunarTextFormatter. A wheel change hands the picked lunar date and its solar day (ms at
 * 0:00) to [onPick].
 */
class LunarWheelBinder(
    private val binding: DialogSelectTimeSolorBinding,
    private val onPick: (DateLunarEntity, Long) -> Unit
) : LunarLabelOwner {

    /** One day of the shown lunar year: month name ("正", "闰四"), day 1..30 and the solar day. */
    private class Day(val month: String, val day: Int, val solar: Calendar)

    private var year = 0
    /**
     * Solar days of the shown lunar year in date order; months holds their distinct month names in
     * the same order.
     */
    private var days: List<Day> = emptyList()
    private var months: List<String> = emptyList()

    init {
        val yearLabel = LunarTextFormatter(this, 0)
        setWheel(binding.npLunarYear, FIRST_YEAR, LAST_YEAR) { yearLabel.formatItem(entity(it, "", "")) }
        binding.npLunarYear.setOnValueChangedListener { _, _, y -> loadYear(y); select(0, 1) }
        // Keeps the day number when the month changes; select clamps it, so day 30 moved into a
        // 29-day month becomes 29.
        binding.npLunarMonth.setOnValueChangedListener { _, _, m -> select(m, binding.npLunarDay.value + 1) }
        binding.npLunarDay.setOnValueChangedListener { _, _, _ -> picked() }
    }

    /** Puts the wheels on the lunar date of the solar day of [millisecond] and returns that date. */
    fun show(millisecond: Long): DateLunarEntity {
        val c = Calendar.getInstance().apply { timeInMillis = millisecond }
        val day = com.haibin.calendarview.Calendar().apply {
            year = c.get(Calendar.YEAR); month = c.get(Calendar.MONTH) + 1; this.day = c.get(Calendar.DAY_OF_MONTH)
        }
        val lunar = day.lunarCalendar
        // Out-of-range dates clamp to 1901 or 2099. When no day matches, index -1 becomes 0, which
        // is the year's first day.
        loadYear(lunar.year.coerceIn(FIRST_YEAR, LAST_YEAR))
        binding.npLunarYear.value = year
        // Matching on the month name as well keeps a leap month apart from the regular month with
        // the same number.
        val index = days.indexOfFirst { it.day == lunar.day && it.month == monthName(lunar.month, day.leapMonth) }
        setMonthAndDays(days[maxOf(index, 0)])
        return current()
    }

    /** The solar days whose lunar year is [lunarYear]: lunar new year falls between 21 Jan and 20 Feb. */
    private fun loadYear(lunarYear: Int) {
        year = lunarYear
        // 15 January comes before every lunar new year of that solar year; clear() zeroes the time
        // of day.
        val c = Calendar.getInstance().apply { clear(); set(lunarYear, Calendar.JANUARY, 15) }
        val list = ArrayList<Day>()
        // For 2024, the walk runs from 15 Jan 2024 to 28 Feb 2025, past the next new year.
        while (c.get(Calendar.YEAR) <= lunarYear || c.get(Calendar.MONTH) < Calendar.MARCH) {
            val day = com.haibin.calendarview.Calendar().apply {
                year = c.get(Calendar.YEAR); month = c.get(Calendar.MONTH) + 1; this.day = c.get(Calendar.DAY_OF_MONTH)
            }
            val lunar = day.lunarCalendar
            // Cloned because c keeps moving; storing c itself would leave every Day on the end
            // date.
            if (lunar.year == lunarYear) list.add(Day(monthName(lunar.month, day.leapMonth), lunar.day, c.clone() as Calendar))
            c.add(Calendar.DATE, 1)
        }
        days = list
        months = list.map { it.month }.distinct()
        val monthLabel = LunarTextFormatter(this, 1)
        setWheel(binding.npLunarMonth, 0, months.size - 1) { monthLabel.formatItem(entity(year, months[it], "")) }
    }

    /** Month index [month], day [day] (kept within that month), then tells the pick. */
    private fun select(month: Int, day: Int) {
        val inMonth = days.filter { it.month == months[month] }
        setMonthAndDays(inMonth[minOf(day, inMonth.size) - 1])
        picked()
    }

    private fun setMonthAndDays(day: Day) {
        binding.npLunarMonth.value = months.indexOf(day.month)
        val count = days.count { it.month == day.month }
        val dayLabel = LunarTextFormatter(this, 2)
        setWheel(binding.npLunarDay, 0, count - 1) { dayLabel.formatItem(entity(year, day.month, dayName(it + 1))) }
        binding.npLunarDay.value = day.day - 1
    }

    /**
     * The month value indexes months and the day value indexes that month's days, both counting
     * from 0.
     */
    private fun currentDay(): Day =
        days.filter { it.month == months[binding.npLunarMonth.value] }[binding.npLunarDay.value]

    private fun current(): DateLunarEntity = currentDay().let { entity(year, it.month, dayName(it.day)) }

    private fun picked() = onPick(current(), currentDay().solar.timeInMillis)

    private fun setWheel(picker: NumberPicker, min: Int, max: Int, label: (Int) -> String) {
        // Cleared first so that changing the range never pairs it with the previous, differently
        // sized label array.
        picker.displayedValues = null
        picker.minValue = min
        picker.maxValue = max
        picker.displayedValues = Array(max - min + 1) { label(min + it) }
    }

    companion object {
        private const val FIRST_YEAR = 1901
        private const val LAST_YEAR = 2099
        private const val NUMBERS = "一二三四五六七八九十"

        private fun entity(year: Int, month: String, day: String) =
            DateLunarEntity(year, year, "甲乙丙丁戊己庚辛壬癸"[(year - 4) % 10].toString() +
                "子丑寅卯辰巳午未申酉戌亥"[(year - 4) % 12], month, day)

        private fun monthName(month: Int, leapMonth: Int) =
            (if (leapMonth != 0) "闰" else "") + "正二三四五六七八九十冬腊"[month - 1]

        /**
         * Days 10, 20 and 30 have whole names; the others take a tens prefix and a digit, so 21
         * gives 廿一 and 5 gives 初五.
         */
        private fun dayName(day: Int) = when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> "初十廿"[(day - 1) / 10].toString() + NUMBERS[(day - 1) % 10]
        }
    }
}
