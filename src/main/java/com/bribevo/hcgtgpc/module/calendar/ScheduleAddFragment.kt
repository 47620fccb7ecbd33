/*
 * Edits one Schedule. In edit mode it loads the stored row from LitePal into ScheduleAddViewModel,
 * and every schedule change refreshes the shown times. selectTime builds the time dialog through
 * BindSelectTimeDialogAction, whose actions call back into this page; save copies the typed texts
 * into the schedule and stores it.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bribevo.hcgtgpc.data.bean.DateLunarEntity
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.databinding.FragmentScheduleAddBinding
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.litepal.LitePal

/**
 * Adds a schedule, or edits the one whose id is the argument [EXTRA_SCHEDULE_ID].
 */
@AndroidEntryPoint
class ScheduleAddFragment : Hilt_ScheduleAddFragment<FragmentScheduleAddBinding>() {

    val viewModel: ScheduleAddViewModel by viewModels()

    @JvmField
    var isEdit = false

    /** "H:" and "m" of the last start pick; empty when the pick has no time. */
    var hourText = ""
    var minuteText = ""

    var selectedLunarDate: DateLunarEntity? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id reads as 0, which means add mode.
        val id = arguments?.getLong(EXTRA_SCHEDULE_ID) ?: 0L
        isEdit = id > 0
        // Loading only when there is no saved state keeps a recreated page from overwriting its
        // current state with the stored row.
        if (isEdit && savedInstanceState == null) {
            // An id with no stored row leaves the view model's default Schedule in place.
            val schedule = LitePal.where("id = ?", id.toString()).find(Schedule::class.java).firstOrNull()
            if (schedule != null) {
                viewModel.scheduleLiveData.value = schedule
                binding.edit2.setText(schedule.address)
                viewModel.viewModelScope.launch { ScheduleDateFillCoroutine(viewModel)(this) }
            }
        }
        binding.page = this
        binding.viewModel = viewModel
        // Also fires at once with the current schedule, so the texts show on first display.
        viewModel.scheduleLiveData.observe(viewLifecycleOwner) { viewModel.onScheduleChanged() }
    }

    /** Opens the time dialog for the start (1), the end (2) or the reminder (3). */
    fun selectTime(type: Int) {
        // A Ref lets the dialog's listeners write the picked date text, which the actions then
        // share.
        val selectedValue = Ref.ObjectRef<String>()
        selectedValue.element = ""
        val dialog = CommonBindDialog()
        BindSelectTimeDialogAction(
            type == 2, selectedLunarDate, type, this,
            SaveScheduleAction(this, type), SelectLunarDateAction(this, type), selectedValue
        ).invoke(dialog)
        dialog.showInFragment(this)
    }

    /** The picked day becomes the view model's year, month and day. */
    fun onDateSelected(date: SelectedDate) {
        viewModel.yearLiveData.value = date.year
        viewModel.monthLiveData.value = date.month
        viewModel.dayLiveData.value = date.day
    }

    /** Stores the schedule with the typed title, address and note, then closes the page. */
    fun save() {
        val schedule = viewModel.scheduleLiveData.value ?: Schedule()
        schedule.title = binding.edit1.text.toString()
        schedule.address = binding.edit2.text.toString()
        schedule.remark = binding.edit3.text.toString()
        // timeYMD is set only when a start exists; otherwise it keeps any earlier value.
        if (schedule.timeStartStamp > 0) {
            schedule.timeYMD = DateFormatUtil.formatDate(schedule.timeStartStamp, DateFormatUtil.yearMonthDay)
        }
        // timestamp is the save time, and the schedule list sorts by it, newest first.
        schedule.timestamp = System.currentTimeMillis()
        schedule.save()
        activity?.finish()
    }

    companion object {
        const val EXTRA_SCHEDULE_ID = "scheduleId"
    }
}
