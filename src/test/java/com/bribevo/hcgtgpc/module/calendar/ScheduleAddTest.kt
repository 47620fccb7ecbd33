/*
 * Tests ScheduleAddFragment inside ScheduleEditActivity. Adding a schedule stores its title,
 * address and start in LitePal and finishes the activity, and opening with an existing id edits
 * that same record. An end earlier than the start is refused with a toast, and a start picked on
 * the lunar wheels is saved as its solar day. An EXTRA_SCHEDULE_ID of 0 opens an empty form, and
 * time pickers are CommonBindDialog child fragments.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import com.loper7.date_picker.DateTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScheduleAddTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Advances the clock by 200 ms rather than only draining the queue, so short delayed posts
     * also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun open(id: Long): ScheduleAddFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScheduleEditActivity::class.java)
            .putExtra(ScheduleAddFragment.EXTRA_SCHEDULE_ID, id)
        val activity = Robolectric.buildActivity(ScheduleEditActivity::class.java, intent).setup().get()
        idle()
        // single() fails unless the activity hosts exactly one fragment.
        return activity.supportFragmentManager.fragments.single() as ScheduleAddFragment
    }

    /** Taps the start (or end) time, turns the wheels to [date] 9:30 and confirms; returns the dialog. */
    private fun pick(page: ScheduleAddFragment, label: View, date: String): Dialog {
        label.performClick()
        idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().last().requireDialog()
        dialog.findViewById<DateTimePicker>(R.id.date_time_picker)!!
            .setDefaultMillisecond(DateFormatUtil.parseDate("$date 09:30", DateFormatUtil.dateTimeMinute).time)
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
        return dialog
    }

    @Test
    fun addStoresTheScheduleWithItsStartAndCloses() {
        val page = open(0)
        page.binding.edit1.setText("体检")
        page.binding.edit2.setText("医院")
        pick(page, page.binding.tvStartTime, "2026-03-05")
        assertEquals("2026-03-05", page.binding.tvStartTime.text.toString())
        page.binding.btnSave.performClick()

        val saved = LitePal.findAll(Schedule::class.java).single()
        assertEquals(listOf("体检", "医院", "2026-03-05"), listOf(saved.title, saved.address, saved.timeStart))
        // The stored stamp keeps the 09:30 time that was picked, while timeStart keeps only the
        // day.
        assertEquals(DateFormatUtil.parseDate("2026-03-05 09:30", DateFormatUtil.dateTimeMinute).time, saved.timeStartStamp)
        assertTrue(page.requireActivity().isFinishing)
        // The calendar's static day query must find the new record, tying the fields the editor
        // stores to the calendar's lookup.
        assertEquals(listOf("体检"), CalendarFragment.queryScheduleListByDate(2026, 3, 5).map { it.title })
    }

    @Test
    fun editChangesTheStoredSchedule() {
        val old = Schedule(title = "开会", address = "三楼", timeStart = "2026-03-05", timeYMD = "2026-03-05")
        old.save()
        val page = open(old.id)
        assertEquals("开会", page.binding.edit1.text.toString())
        page.binding.edit1.setText("开周会")
        pick(page, page.binding.tvStartTime, "2026-03-06")
        page.binding.btnSave.performClick()

        val saved = LitePal.findAll(Schedule::class.java).single()
        // The same id and a single record show the edit updated the row in place, and the
        // untouched address kept its value.
        assertEquals(listOf(old.id.toString(), "开周会", "三楼", "2026-03-06"), listOf(saved.id.toString(), saved.title, saved.address, saved.timeStart))
    }

    @Test
    fun anEndBeforeTheStartIsRefused() {
        val page = open(0)
        pick(page, page.binding.tvStartTime, "2026-03-05")
        val refused = pick(page, page.binding.tvEndTime, "2026-03-01")
        assertEquals("终止日期不能早于起始日期", ShadowToast.getTextOfLatestToast())
        // The refused dialog stays open, and the end time in the view model stays empty.
        assertTrue(refused.isShowing)
        assertEquals("", page.viewModel.scheduleLiveData.value!!.endTime)

        // A later end set in the same still-open dialog is then accepted, and the label shows only
        // its day.
        refused.findViewById<DateTimePicker>(R.id.date_time_picker)!!
            .setDefaultMillisecond(DateFormatUtil.parseDate("2026-03-08 00:00", DateFormatUtil.dateTimeMinute).time)
        refused.findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
        assertEquals("2026-03-08", page.binding.tvEndTime.text.toString())
    }

    @Test
    fun aLunarStartIsStoredAsItsSolarDay() {
        val page = open(0)
        page.binding.tvStartTime.performClick()
        idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().last().requireDialog()
        dialog.findViewById<CheckBox>(R.id.cb_lunar)!!.isChecked = true
        // 2026 正月十五 (元宵) is 2026-03-03
        for ((id, value) in listOf(R.id.np_lunar_year to 2026, R.id.np_lunar_month to 0, R.id.np_lunar_day to 14)) {
            val wheel = dialog.findViewById<NumberPicker>(id)!!
            wheel.value = value
            // Setting a NumberPicker's value does not notify its listener, so the change listener
            // is invoked by hand to update the dialog's lunar date.
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, value)
        }
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
        page.binding.btnSave.performClick()

        val saved = LitePal.findAll(Schedule::class.java).single()
        // timeYMD holds the solar day, while solorDate starts with the lunar year, month and day
        // text.
        assertEquals("2026-03-03", saved.timeYMD)
        assertTrue(saved.solorDate.startsWith("2026 正月十五"))
    }
}
