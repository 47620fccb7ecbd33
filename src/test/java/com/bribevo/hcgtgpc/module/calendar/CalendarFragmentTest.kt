/*
 * Tests the calendar tab of MainActivity. It jumps months through the picker dialog and reads the
 * lunar and holiday texts the month view draws. It lists and deletes a day's LitePal schedules,
 * closes a swiped-open row when the day changes, and checks that LiveData observers are released
 * when the view is destroyed. It also checks that a reminders dialog shows schedules due within a
 * week. Each test opens a fresh MainActivity and selects the fourth tab.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.databinding.ItemScheduleSwipeBinding
import com.bribevo.hcgtgpc.module.main.MainActivity
import com.bribevo.hcgtgpc.module.view.CustomMonthView
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import com.garvevia.base.util.BaseViewHolder
import com.loper7.date_picker.DateTimePicker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Runs everything already queued on the main looper without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The fragment is looked up by the tag CalendarFragment, so clicking radio_4 must add it under
     * that tag.
     */
    private fun openCalendarTab(): CalendarFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.radio_4).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("CalendarFragment") as CalendarFragment
    }

    /** The texts the month grid draws, in drawing order. */
    private fun drawnTexts(page: CalendarFragment): List<String> {
        // Takes the first CustomMonthView child of the calendar view; first throws if none is
        // attached.
        val month = (0 until page.binding.calendarView.childCount).map { page.binding.calendarView.getChildAt(it) }
            .first { it is CustomMonthView }
        val texts = ArrayList<String>()
        // Draws onto a Canvas subclass whose drawText records the string instead of painting. The
        // returned list therefore follows the order in which the month view calls drawText.
        month.draw(object : Canvas(Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts.add(text)
            }
        })
        return texts
    }

    @Test
    fun pickerJumpsToTheMonthWithLunarTextAndHolidayMarks() {
        val page = openCalendarTab()
        page.binding.tvMonthTitle.performClick()
        idle()
        val picker = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().single().requireDialog()
        picker.findViewById<NumberPicker>(R.id.np_year).value = 2026
        picker.findViewById<NumberPicker>(R.id.np_month).value = 2
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals("2026年2月", page.binding.tvMonthTitle.text.toString())

        var texts = drawnTexts(page)
        // Holiday marks arrive asynchronously, so the grid is redrawn every 20 ms, up to 100
        // times, until a 休 mark appears. The assertions run either way after that.
        for (i in 0 until 100) {
            if ("休" in texts) break
            Thread.sleep(20)
            idle()
            texts = drawnTexts(page)
        }
        // Each day number is drawn just before its lunar or festival label, so the text after a
        // number is that day's label.
        assertEquals("除夕", texts[texts.indexOf("16") + 1])
        assertEquals("春节", texts[texts.indexOf("17") + 1])
        assertEquals("初二", texts[texts.indexOf("18") + 1])
        // 2026-02-15..23 off, 2026-02-14 and 2026-02-28 working days
        assertEquals("休", texts[texts.indexOf("17") - 1])
        assertEquals("班", texts[texts.indexOf("14") - 1])
    }

    @Test
    fun dayListsItsSchedulesOfThatYearOnlyAndDeletes() {
        // Two schedules fall on the same month and day one year apart; only the one in the
        // selected year may be listed.
        for (date in listOf("2026-03-05", "2025-03-05")) {
            Schedule(title = "年会" + date.take(4), timeStart = date,
                timeStartStamp = DateFormatUtil.parseDate(date, DateFormatUtil.yearMonthDay).time).save()
        }
        val page = openCalendarTab()
        page.binding.calendarView.b(2026, 3, 5, false)
        idle()
        val rv = page.binding.recyclerView
        // The list needs an exact measure and layout before view holders exist for
        // findViewHolderForAdapterPosition.
        rv.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 700, 1400)
        assertEquals(1, rv.adapter!!.itemCount)
        val row = (rv.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as ItemScheduleSwipeBinding
        assertEquals("年会2026", ((row.cardContainer.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())

        // Deleting removes only the shown row's record; the record from the other year stays in
        // the database.
        row.deleteContainer.performClick()
        idle()
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.binding.emptyView.visibility)
        assertEquals(listOf("年会2025"), LitePal.findAll(Schedule::class.java).map { it.title })
    }

    @Test
    fun aRowSwipedOpenClosesWhenAnotherDayIsSelected() {
        for (date in listOf("2026-03-05", "2026-03-06")) {
            Schedule(title = date, timeStart = date, timeStartStamp = DateFormatUtil.parseDate(date, DateFormatUtil.yearMonthDay).time).save()
        }
        val page = openCalendarTab()
        val rv = page.binding.recyclerView
        fun row(): ItemScheduleSwipeBinding {
            rv.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 700, 1400)
            return (rv.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as ItemScheduleSwipeBinding
        }
        page.binding.calendarView.b(2026, 3, 5, false)
        idle()
        val y = row().root.height / 2f
        // The touches go down at x 600, move to 560 and then 300, and go up at 300, each 100 ms
        // apart. This is a leftward drag of 300 pixels across the row's vertical middle, after
        // which the delete container must be visible.
        for ((i, x) in listOf(600f, 560f, 300f, 300f).withIndex()) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 3 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            rv.dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, action, x, y, 0))
        }
        // Advancing the clock by a second lets the opening movement finish before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, row().deleteContainer.visibility)

        page.binding.calendarView.b(2026, 3, 6, false)
        idle()
        // Selecting another day rebinds the list. row() fetches the holder at position 0 afresh,
        // and its delete container must be hidden again.
        assertEquals(View.GONE, row().deleteContainer.visibility)
    }

    @Test
    fun aDestroyedViewLeavesNoObserverOnTheActivity() {
        val page = openCalendarTab()
        // Detaching destroys the fragment's view but keeps the fragment, so
        // ViewModelProvider(page) returns the same view model the fragment used.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        // A remaining observer would mean one was registered with an owner that outlives the view.
        assertEquals(false, ViewModelProvider(page)[CalendarViewModel::class.java].schedulesLiveData.hasObservers())
    }

    @Test
    fun aScheduleRemindingWithinSevenDaysShowsInTheRemindersDialog() {
        // Each added from the tab's empty day: reminder (new row) 2 or 30 days ahead, start 2026-03-05.
        for ((title, days) in listOf("复诊" to 2, "远期" to 30)) {
            val tab = openCalendarTab()
            tab.binding.emptyView.performClick()
            // The empty view's click starts ScheduleEditActivity, and that intent is replayed here
            // to build the editor.
            val edit = Robolectric.buildActivity(ScheduleEditActivity::class.java, shadowOf(tab.requireActivity()).nextStartedActivity).setup().get()
            idle()
            val add = edit.supportFragmentManager.fragments.single() as ScheduleAddFragment
            // The reminder is set relative to now, at 86400000 ms per day: 2 days falls inside the
            // seven-day window and 30 days outside it.
            val remind = System.currentTimeMillis() + days * 86400000L
            // Each label opens its own picker dialog; last() takes the most recently added one.
            for ((label, millis) in listOf(add.binding.tvRemindTime to remind, add.binding.tvStartTime to DateFormatUtil.parseDate("2026-03-05", DateFormatUtil.yearMonthDay).time)) {
                label.performClick()
                idle()
                val dialog = add.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().last().requireDialog()
                dialog.findViewById<DateTimePicker>(R.id.date_time_picker)!!.setDefaultMillisecond(millis)
                dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
                idle()
            }
            assertEquals(DateFormatUtil.formatDate(remind, DateFormatUtil.dateTimeMinute), add.binding.tvRemindTime.text.toString())
            add.binding.edit1.setText(title)
            add.binding.btnSave.performClick()
        }
        val page = openCalendarTab()
        // Opening the tab again must show exactly one reminders dialog. It lists only the schedule
        // due within seven days, as its start day, two spaces and its title.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().single().requireDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 700, 1400)
        assertEquals(listOf("2026-03-05  复诊"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        idle()
        assertEquals(false, dialog.isShowing)
    }
}
