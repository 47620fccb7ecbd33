/*
 * Configures a bind dialog as a full-width, bottom-aligned year-month picker that back or an
 * outside touch can cancel. It passes the year, month and fragment on to YearMonthPickerBinder,
 * which binds the views.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.view.Gravity
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog

class YearMonthDialogBinder(
    val currentYear: Int,
    val currentMonth: Int,
    val owner: CalendarFragment
) : Function1<CommonBindDialog?, Unit> {
    
    override fun invoke(dialog: CommonBindDialog?) {
        dialog!!.layoutId = R.layout.dialog_year_month_picker
        dialog.canceledOnTouchOutside = true
        dialog.cancelable = true
        dialog.setWidthRatio(1.0f)
        dialog.gravity = Gravity.BOTTOM
        dialog.bindCallback = YearMonthPickerBinder(currentYear, currentMonth, owner)
    }
}
