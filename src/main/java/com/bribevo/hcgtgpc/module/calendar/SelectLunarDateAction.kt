/*
 * Handles a date picked in lunar mode by first passing it to the fragment. It then builds a lunar
 * label from fragment.selectedLunarDate and a solar timestamp from the view model's year, month
 * and day plus the fragment's hour and minute text. It posts a copy of the current schedule with
 * that moment as the start, end or reminder, depending on action. For start and end, it also
 * copies the three edit fields and sets both isSolar and isLunar. If scheduleLiveData is empty,
 * copy yields null and null is posted.
 */
package com.bribevo.hcgtgpc.module.calendar

import com.bribevo.hcgtgpc.util.DateFormatUtil

class SelectLunarDateAction(
    private val fragment: ScheduleAddFragment,
    private val action: Int
) : (SelectedDate) -> Unit {

    override fun invoke(it: SelectedDate) {
        // This runs before any fragment or view model field below is read, so those reads see
        // whatever this call updates.
        fragment.onDateSelected(it)
        //更新viewModel
        val finalLunarDate = "${fragment.selectedLunarDate?.mLunarYear} ${fragment.selectedLunarDate?.mLunarMoth}月${fragment.selectedLunarDate?.mLunarDay} ${fragment.hourText}${fragment.minuteText}"
        val year = fragment.viewModel.yearLiveData.value
        val month = fragment.viewModel.monthLiveData.value
        val day = fragment.viewModel.dayLiveData.value
        val newValue = "$year-$month-$day ${fragment.hourText}${fragment.minuteText}"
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
                // Unlike in SaveScheduleAction, the start text is formatted with displayFormat,
                // and the lunar label goes into solorDate.
                fragment.viewModel.scheduleLiveData.postValue(
                    fragment.viewModel.scheduleLiveData.value?.copy(
                        title = title,
                        address = address,
                        timeStart = DateFormatUtil.formatDate(finalTime, DateFormatUtil.displayFormat),
                        timeStartStamp = finalTime,
                        isSolar = true,
                        isLunar = true,
                        solorDate = finalLunarDate,
                        remark = mark
                    )
                )
            }
            // The end text also uses displayFormat, and here the label goes into lunarDate.
            2 -> {
                fragment.viewModel.scheduleLiveData.postValue(
                    fragment.viewModel.scheduleLiveData.value?.copy(
                        title = title,
                        address = address,
                        endTime = DateFormatUtil.formatDate(finalTime, DateFormatUtil.displayFormat),
                        endTimeLong = finalTime,
                        isSolar = true,
                        isLunar = true,
                        lunarDate = finalLunarDate,
                        remark = mark
                    )
                )
            }
            // Unlike 1 and 2, this ignores the lunar text and stores the parsed solar moment.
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
