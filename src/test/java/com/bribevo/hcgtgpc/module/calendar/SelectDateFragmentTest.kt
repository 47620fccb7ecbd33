/*
 * Tests SelectDateFragment, a day picker laid out as a list of month grids. Tapping a day before
 * today, or more than 14 days ahead, leaves the activity open. The today button selects today, and
 * tapping an allowed day sets RESULT_OK with the day as selectedDate. The second test then opens
 * TrainFragment for the last allowed day and checks that the matching date tab is selected.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Activity
import android.os.Looper
import android.widget.GridView
import android.widget.LinearLayout
import com.bribevo.hcgtgpc.module.train.PageKit
import com.bribevo.hcgtgpc.module.train.TrainFragment
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule

@RunWith(RobolectricTestRunner::class)
class SelectDateFragmentTest {
    @get:Rule
    val server = StubServerRule()

    private fun openPicker(): SelectDateFragment {
        val page: SelectDateFragment = PageKit.open(PageKit.attachIntent(SelectDateFragment::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun pastDaysAreIgnoredAndTodayIsReturned() {
        val page = openPicker()
        val activity = page.requireActivity()

        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        fun tap(d: Int) {
            val grid = (page.binding.lvCalendar.getChildAt(0) as LinearLayout).getChildAt(1) as GridView
            // Grid cells start with blanks for the weekdays before the 1st, Sunday first. If the
            // 1st is a Wednesday, DAY_OF_WEEK is 4, so day 10 sits at 4 - 1 + 10 - 1 = 12.
            val position = first.get(Calendar.DAY_OF_WEEK) - 1 + d - 1
            grid.performItemClick(grid.getChildAt(position), position, position.toLong())
        }
        // On the 1st there is no earlier day in this month's grid, so the past-day tap is skipped.
        if (day > 1) {
            tap(day - 1)
            assertFalse(activity.isFinishing)
        }

        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        page.binding.tvToday.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(today, page.adapter!!.selectedDate)
        tap(day)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(today, shadowOf(activity).resultIntent.getStringExtra("selectedDate"))
    }

    @Test
    fun onlyTheTrainListsDaysArePickedAndTheLastSelectsItsTab() {
        val page = openPicker()
        val activity = page.requireActivity()

        val today = LocalDate.now()
        val last = today.plusDays(14)
        // There is one month page per distinct month from today to 14 days ahead, so one or two
        // pages.
        assertEquals(listOf(today.withDayOfMonth(1), last.withDayOfMonth(1)).distinct().size, page.adapter!!.count)
        fun tap(date: LocalDate) {
            val list = page.binding.lvCalendar
            // Counts months from the current month, carrying across a year: December to January
            // gives 1 - 12 + 12 = 1.
            val month = date.monthValue - today.monthValue + 12 * (date.year - today.year)
            list.setSelection(month)
            shadowOf(Looper.getMainLooper()).idle()
            // firstVisiblePosition is subtracted because list children are indexed from the first
            // visible row.
            val grid = (list.getChildAt(month - list.firstVisiblePosition) as LinearLayout).getChildAt(1) as GridView
            // dayOfWeek runs from 1 for Monday to 7 for Sunday, so % 7 turns a Sunday 1st into 0
            // leading blanks, matching a Sunday-first grid.
            val position = date.withDayOfMonth(1).dayOfWeek.value % 7 + date.dayOfMonth - 1
            grid.performItemClick(grid.getChildAt(position), position, position.toLong())
        }
        // The day after the last allowed one is tapped only when it falls on the same month page.
        if (last.plusDays(1).month == last.month) {
            tap(last.plusDays(1))
            assertFalse(activity.isFinishing)
        }
        tap(last)
        assertEquals(last.toString(), shadowOf(activity).resultIntent.getStringExtra("selectedDate"))

        val trains: TrainFragment = PageKit.open(PageKit.attachIntent(TrainFragment::class.java).putExtra("dCity", "北京")
            .putExtra("aCity", "上海").putExtra("time", last.toString()).putExtra("isHigh", 0))
        // Counting today as tab 0, tab 14 is the fourteenth day ahead, the same last day the
        // picker allowed.
        assertEquals(14, trains.binding.tabLayout.selectedTabPosition)
    }
}
