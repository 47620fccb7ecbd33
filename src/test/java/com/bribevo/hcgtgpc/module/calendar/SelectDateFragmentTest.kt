package com.bribevo.hcgtgpc.module.calendar

import android.app.Activity
import android.os.Looper
import android.widget.GridView
import android.widget.LinearLayout
import com.bribevo.hcgtgpc.module.train.PageKit
import com.garvevia.base.base.FragmentAttachActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule

@RunWith(RobolectricTestRunner::class)
class SelectDateFragmentTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun pastDaysAreIgnoredAndTodayIsReturned() {
        val intent = PageKit.attachIntent(SelectDateFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as SelectDateFragment
        shadowOf(Looper.getMainLooper()).idle()

        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        fun tap(d: Int) {
            val grid = (page.binding.lvCalendar.getChildAt(0) as LinearLayout).getChildAt(1) as GridView
            val position = first.get(Calendar.DAY_OF_WEEK) - 1 + d - 1
            grid.performItemClick(grid.getChildAt(position), position, position.toLong())
        }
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
}
