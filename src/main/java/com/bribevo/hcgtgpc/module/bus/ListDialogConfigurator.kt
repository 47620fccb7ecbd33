/*
 * Configures a CommonBindDialog when invoked. For kind 1 it turns each item of data into a text
 * line and sets the reminder layout, width, position, corners and cancel behaviour, and
 * RemindDialogBinder fills in the lines. Any other kind leaves the dialog untouched.
 */
package com.bribevo.hcgtgpc.module.bus

import android.content.Context
import android.view.Gravity
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.module.calendar.RemindDialogBinder
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog

/**
 * Sets up a list dialog; kind 1 is the calendar's reminder list (dialog_show_remind_schedule), one
 * line per schedule of [data]: its start and title.
 */
class ListDialogConfigurator(
    private val kind: Int,
    private val context: Context,
    private val data: List<*>
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        if (kind == 1) {
            // Items that are not a Schedule show their toString text.
            val lines = data.map { if (it is Schedule) "${it.timeStart}  ${it.title}" else it.toString() }
            dialog.layoutId = R.layout.dialog_show_remind_schedule
            dialog.setWidthRatio(0.8f)
            dialog.gravity = Gravity.CENTER
            dialog.cornerRadius = 12f
            dialog.cancelable = true
            dialog.canceledOnTouchOutside = true
            dialog.bindCallback = RemindDialogBinder(0, context, lines)
        }
    }
}
