/*
 * Checks the almanac calendar page and the app's month view. The first test opens the calendar
 * from the main screen's fourth tab and moves the calendar to a given day. It then checks the
 * lunar text and the date bound for that day, and follows the detail card into
 * LunarDetailActivity. The second test draws the month view onto a canvas that records text, and
 * checks which strings are drawn white once today carries a mark.
 */
package com.bribevo.hcgtgpc.module.wnl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.LunarDetail
import com.bribevo.hcgtgpc.module.main.MainActivity
import com.bribevo.hcgtgpc.module.train.PageKit
import com.bribevo.hcgtgpc.module.view.DefaultMonthView
import com.garvevia.base.base.FragmentAttachActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule

@RunWith(RobolectricTestRunner::class)
class WnlHomeFragmentTest {
    @get:Rule
    val server = StubServerRule()

    private fun waitUntil(done: () -> Boolean) = PageKit.waitFor(200, 25, done)

    @Test
    fun selectedDayShowsItsAlmanacAndOpensTheFullDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // radio_4 switches the main screen to its fourth tab, whose tv_wnl starts the calendar
        // page as a separate activity.
        main.findViewById<android.view.View>(R.id.radio_4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<android.view.View>(R.id.tv_wnl).performClick()
        val wnl = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // WnlFragment holds WnlHomeFragment as its only child fragment.
        val page = (wnl.supportFragmentManager.fragments.single() as WnlFragment)
            .childFragmentManager.fragments.single() as WnlHomeFragment

        page.binding.calendarView.b(2026, 2, 17, false)
        // The wait holds until the binding's lunar data reaches the requested day, which then
        // fills the detail card and the title date.
        waitUntil { page.binding.lunar?.GregorianDateTime?.startsWith("2026-02-17") == true }
        val texts = page.binding.llDetail.let { card -> (0 until card.childCount).map { card.getChildAt(it) } }
        assertEquals("正月初一", (texts[0] as TextView).text.toString())
        assertEquals("2026年2月17日", page.binding.tvDate.text.toString())

        page.binding.llDetail.performClick()
        val intent = shadowOf(wnl).nextStartedActivity
        @Suppress("DEPRECATION")
        val lunar = intent.getParcelableExtra<LunarDetail>("lunar")!!
        // The tapped card passes its LunarDetail as a parcelable extra, and the same intent builds
        // the detail activity, whose 宜 text must match it.
        val detail = Robolectric.buildActivity(LunarDetailActivity::class.java, intent).setup().get()
        assertEquals("丙午年 庚寅月", lunar.TianGanDiZhiYear + " " + lunar.TianGanDiZhiMonth)
        assertEquals("春节", lunar.LJie)
        assertEquals(lunar.Yi, detail.findViewById<TextView>(R.id.tv_yi).text.toString())
        assertTrue(lunar.Yi.isNotEmpty() && lunar.Ji.isNotEmpty())
        // The keyed lookup must give the two characters at indices 3 and 4 of the ShenWei text.
        assertEquals(lunar.ShenWei.substring(3, 5), lunar.ShenWei("喜神"))

        page.binding.calendarView.b(2026, 2, 18, false)
        // A second call for the next day must rebind the card, to the following lunar day.
        waitUntil { page.binding.lunar?.LunarShow == "正月初二" }
    }

    @Test
    fun todayStillShowsItsNumberOnceItGetsAMark() {
        val today = java.util.Calendar.getInstance()
        val view = CalendarView(RuntimeEnvironment.getApplication())
        view.setMonthView(DefaultMonthView::class.java)
        // Day 1 is passed, or day 2 when today is the 1st, so the day passed is never today.
        view.b(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, if (today.get(java.util.Calendar.DAY_OF_MONTH) == 1) 2 else 1, false)
        // The height is left unspecified so the view takes its own height for a 700-pixel width.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 700, view.measuredHeight)
        val white = ArrayList<String>()
        // Records every string drawn with opaque white paint and draws nothing; the 700×700 bitmap
        // only backs the canvas.
        val canvas = object : Canvas(Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (paint.color == 0xFFFFFFFF.toInt()) white.add(text)
            }
        }
        view.getChildAt(1).draw(canvas)
        val mark = Calendar().apply {
            year = today.get(java.util.Calendar.YEAR); month = today.get(java.util.Calendar.MONTH) + 1; day = today.get(java.util.Calendar.DAY_OF_MONTH); scheme = "休"
        }
        // Schemes are keyed by the Calendar's string form, so the key is built from the same mark.
        view.setSchemeDate(mapOf(mark.toString() to mark))
        white.clear()
        view.getChildAt(1).draw(canvas)
        // Only the mark's own text is white: today's number has no filled background under it.
        assertEquals(listOf("休"), white)
    }
}
