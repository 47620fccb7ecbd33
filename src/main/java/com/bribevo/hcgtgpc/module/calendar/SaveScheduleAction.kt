/*
 * Turns the view model's date and the fragment's hour and minute text into one timestamp. It then
 * posts a copy of the current schedule with that moment set as the start, end or reminder,
 * depending on action. For start and end, it also takes the title, address and remark from the
 * three edit fields and marks the schedule as solar, not lunar. If scheduleLiveData holds no
 * value, copy is skipped and null is posted.
 */
package com.bribevo.hcgtgpc.module.calendar

import com.bribevo.hcgtgpc.util.DateFormatUtil

class SaveScheduleAction(
    private val fragment: ScheduleAddFragment,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        val year = fragment.viewModel.yearLiveData.value
        val month = fragment.viewModel.monthLiveData.value
        val day = fragment.viewModel.dayLiveData.value
        // Hour and minute text are joined with no separator. A missing year, month or day is
        // written as the text null.
        val newValue =
            "$year-$month-$day ${fragment.hourText}${fragment.minuteText}"
        // Without a time part only the date is parsed
        val finalTime =
            if (fragment.hourText.isEmpty()) DateFormatUtil.parseDate(newValue, DateFormatUtil.yearMonthDay).time
            else DateFormatUtil.parseDate(newValue, DateFormatUtil.dateTimeMinute).time
        val title = fragment.binding.edit1.text.toString()
        val address = fragment.binding.edit2.text.toString()
        val mark = fragment.binding.edit3.text.toString()
        // 1: start time, 2: end time, 3: remind time
        when (action) {
            1 -> {
                // timeStart keeps only the day because it is formatted with yearMonthDay, while
                // timeStartStamp keeps the full parsed moment, including hour and minute.
                fragment.viewModel.scheduleLiveData.postValue(
                    fragment.viewModel.scheduleLiveData.value?.copy(
                        title = title,
                        address = address,
                        isSolar = true,
                        timeStart = DateFormatUtil.formatDate(finalTime, DateFormatUtil.yearMonthDay),
                        timeStartStamp = finalTime,
                        isLunar = false,
                        remark = mark
                    )
                )
            }
            2 -> {
                // Same split as case 1: endTime holds only the day text, and endTimeLong holds the
                // full moment.
                fragment.viewModel.scheduleLiveData.postValue(
                    fragment.viewModel.scheduleLiveData.value?.copy(
                        title = title,
                        address = address,
                        isSolar = true,
                        endTime = DateFormatUtil.formatDate(finalTime, DateFormatUtil.yearMonthDay),
                        endTimeLong = finalTime,
                        isLunar = false,
                        remark = mark
                    )
                )
            }
            // The parsed moment is stored, as the reminder query compares numbers; title, address
            // and remark are left unchanged.
            3 -> {
                fragment.viewModel.scheduleLiveData.postValue(
                    fragment.viewModel.scheduleLiveData.value?.copy(
                        remindTime = finalTime,
                    )
                )
            }
        }
    }

}
