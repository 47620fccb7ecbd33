/*
 * Sets up a non-wrapping year picker and a wrapping month picker, each labeled with its unit,
 * starting at the current values. It then wires cancel to dismiss and confirm to
 * PickerConfirmListener.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Dialog
import com.bribevo.hcgtgpc.databinding.DialogYearMonthPickerBinding
import kotlin.ranges.coerceIn
import ui.PickerRedrawTask

class YearMonthPickerBinder(
    val currentYear: Int,
    val currentMonth: Int,
    val owner: CalendarFragment
) : Function2<DialogYearMonthPickerBinding, Dialog?, Unit> {
    
    override fun invoke(binding: DialogYearMonthPickerBinding, dialog: Dialog?) {
        val npYear = binding.npYear
        val npMonth = binding.npMonth
        // 131 labels, one per year from 1970 through 2100, so index 0 maps to minValue.
        val yearOptions = Array<String>(131) { "${1970 + it}年" }
        // Cleared before the range changes, so an earlier label array of a different length is
        // never paired with the new range.
        npYear.displayedValues = null
        npYear.minValue = 1970
        npYear.maxValue = 2100
        npYear.wrapSelectorWheel = false
        npYear.displayedValues = yearOptions
        // The value is clamped into range, e.g. 1965 shows 1970 and 2200 shows 2100.
        npYear.value = currentYear.coerceIn(1970, 2100)
        val monthOptions = Array<String>(12) { "${it + 1}月" }
        npMonth.displayedValues = null
        npMonth.minValue = 1
        npMonth.maxValue = 12
        npMonth.wrapSelectorWheel = true
        npMonth.displayedValues = monthOptions
        npMonth.value = currentMonth.coerceIn(1, 12)
        npYear.post(PickerRedrawTask(7, npYear, npMonth))
        binding.tvCancel.setOnClickListener(
            DismissClickListener(dialog, 0)
        )
        binding.tvConfirm.setOnClickListener(
            PickerConfirmListener(npYear, npMonth, dialog, owner)
        )
    }
}
