/*
 * Turns a tap on a month grid cell into a day of that month, stores it as the adapter's selected
 * date and redraws the grid. Then, if the adapter has a date listener, it returns the date to the
 * listener's page under the key "selectedDate".
 */
package com.bribevo.hcgtgpc.module.calendar

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.bribevo.hcgtgpc.R
import java.util.Calendar
import java.util.Locale

class CalendarItemClickListener(
    val adapter: CalendarMonthAdapter,
    val calendar: Calendar
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val cal = calendar.clone() as Calendar
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // The grid starts on Sunday (DAY_OF_WEEK 1), so leading blank cells give zero or less. If
        // the 1st is a Wednesday (4), position 0 gives -2 and position 3 gives 1.
        val dayOfMonth = position + 2 - cal.get(Calendar.DAY_OF_WEEK)
        val textView = view!!.findViewById<TextView>(R.id.tv_calendar_item)
        if (dayOfMonth > 0 && textView.isEnabled) {
            // Zero-padded ("yyyy-MM-dd"), the one format of selectedDate (the today button's too).
            val date = String.format(Locale.getDefault(), "%04d-%02d-%02d",
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, dayOfMonth)
            cal.clear()
            adapter.selectedDate = date
            adapter.notifyDataSetChanged()
            adapter.dateListener?.let { listener ->
                val fragment = listener.page as SelectDateFragment
                val arguments = Bundle()
                arguments.putString("selectedDate", date)
                navigation.DatePickerResult.finish(fragment, arguments, true)
            }
        }
    }
}
