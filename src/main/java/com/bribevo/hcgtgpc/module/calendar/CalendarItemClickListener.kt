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
        // Uses day 1's DAY_OF_WEEK (Sunday = 1). A month starting Wednesday (4) maps position 3 to
        // 3 + 2 - 4 = 1. Leading cells give 0 or less and are ignored.
        val dayOfMonth = position + 2 - cal.get(Calendar.DAY_OF_WEEK)
        val textView = view!!.findViewById<TextView>(R.id.tv_calendar_item)
        if (dayOfMonth > 0 && textView.isEnabled) {
            // Stored unpadded, with month 3 as "3".
            val date = "" + calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + dayOfMonth
            cal.clear()
            adapter.selectedDate = date
            adapter.notifyDataSetChanged()
            adapter.dateListener?.let { listener ->
                val fragment = listener.b as SelectDateFragment
                var formattedDate = date
                try {
                    val parts = date.split("-")
                    if (parts.size == 3) {
                        val formatter = String
                        // Zero-pads each part, so month 3 becomes "03"; if parsing fails, the
                        // unpadded date is passed on.
                        formattedDate = formatter.format(Locale.getDefault(), "%04d-%02d-%02d", parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
                    }
                } catch (e: Exception) {
                }
                val arguments = Bundle()
                arguments.putString("selectedDate", formattedDate)
                com.bumptech.glide.d.h(fragment, arguments, true)
            }
        }
    }
}
