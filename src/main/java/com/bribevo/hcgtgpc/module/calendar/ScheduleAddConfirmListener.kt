/*
 * Handles confirm in the schedule time picker dialog. When selectedType is 2, isEndDate is true
 * and the schedule is all-day, it builds the chosen date from the year, month and day live data.
 * If that date is before the schedule's start, it shows a toast and returns, leaving the dialog
 * open. Otherwise it writes the picked hour and minute to the fragment (blank for end dates). It
 * then calls onConfirm for all-day schedules or onSelect with the held value, and dismisses
 * dialogRef.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Dialog
import android.view.View
import com.bribevo.hcgtgpc.databinding.DialogSelectTimeSolorBinding
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import toast.ToastUtil
import java.util.Calendar
import kotlin.jvm.internal.Ref

class ScheduleAddConfirmListener(
    val selectedType: Int?,
    val isEndDate: Boolean?,
    val fragment: ScheduleAddFragment,
    val dialog: CommonBindDialog,
    val onConfirm: () -> Unit,
    val onSelect: (String) -> Unit,
    val selectedValue: Ref.ObjectRef<String>,
    val dialogRef: Dialog?,
    val binding: DialogSelectTimeSolorBinding
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        if (selectedType == 2) {
            if (isEndDate == true && fragment.viewModel.allDay.value == true) {
                val currentStart = fragment.viewModel.scheduleLiveData.value
                val startTime = (if (currentStart != null && currentStart.timeStart != null) {
                        currentStart.timeStart
                    } else {
                        ""
                    })
                // An empty or missing start time skips the date comparison entirely.
                val safeStartTime = (if (startTime != null && startTime.length > 0) startTime else null)
                if (safeStartTime != null) {
                    val year = fragment.viewModel.yearLiveData.value
                    val month = fragment.viewModel.monthLiveData.value
                    val day = fragment.viewModel.dayLiveData.value
                    val selectedDate = "$year-$month-$day"
                    try {
                        val endDate = DateFormatUtil.parseDate(selectedDate, DateFormatUtil.yearMonthDay)
                        val startDate = DateFormatUtil.parseDate(safeStartTime, DateFormatUtil.yearMonthDay)
                        if (endDate.before(startDate)) {
                            ToastUtil.show(dialog, "终止日期不能早于起始日期")
                            return
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }
        fragment.hourText = ""
        fragment.minuteText = ""
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(binding.dateTimePicker.getMillisecond())
        if (isEndDate == false) {
            // The hour keeps a trailing colon and neither part is zero-padded: 9:05 gives "9:" and
            // "5".
            fragment.hourText = "${calendar.get(Calendar.HOUR_OF_DAY)}:"
            fragment.minuteText = "${calendar.get(Calendar.MINUTE)}"
        }
        if (fragment.viewModel.allDay.value == true) {
            onConfirm()
        } else {
            onSelect(selectedValue.element)
        }
        dialogRef?.dismiss()
    }
}
