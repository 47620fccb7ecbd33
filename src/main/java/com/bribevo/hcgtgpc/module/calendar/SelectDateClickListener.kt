/*
 * Handles clicks on the date picker page. Mode 0 finishes the picker with null arguments. Other
 * modes select today's date as yyyy-MM-dd, redraw the adapter and post a scroll of the calendar
 * list to its top.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectDateClickListener(
    val fragment: SelectDateFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                navigation.DatePickerResult.finish(fragment, null, false)
            }
            else -> {
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                fragment.adapter?.apply { selectedDate = today; notifyDataSetChanged() }
                fragment.binding!!.lvCalendar.post(SelectDateScrollTask(fragment, 0))
            }
        }
    }
}
