/*
 * Lists month rows, each a title over a seven-column day grid, for the span from today to DAYS
 * days ahead. Rows and cells compare dates as integer keys built by monthIndex and dayIndex, so
 * every check is a plain number range. Each bind gives the grid a fresh DayAdapter and a click
 * listener for its month.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bribevo.hcgtgpc.R
import java.util.Calendar
import ui.DpConverter.dpToPx

/**
 * The months of the date picker from the current one to that of today + [DAYS], one row each: the
 * month title over a Sunday-first grid of its days. Only today to today + [DAYS] are enabled, the
 * days the train list has tabs for; the day in [selectedDate] ("yyyy-MM-dd") is marked. A tap goes
 * to CalendarItemClickListener.
 */
class CalendarMonthAdapter(private val context: Context) : BaseAdapter() {

    /** The page a picked day is handed to. */
    class DateListener(@JvmField val page: Fragment)

    var selectedDate = ""

    var dateListener: DateListener? = null

    /**
     * Inclusive month count; for example, on 25 March, today + 14 is 8 April, so there are 2 rows.
     */
    override fun getCount(): Int = monthIndex(lastDay()) - monthIndex(Calendar.getInstance()) + 1

    private fun lastDay() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, DAYS) }

    /**
     * Consecutive months differ by 1 even across years: December 2024 is 24299 and January 2025 is
     * 24300.
     */
    private fun monthIndex(day: Calendar) = day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH)

    /**
     * 32 is larger than any day number, so the keys keep date order; the 31st of a month stays
     * below the next month's 1st.
     */
    private fun dayIndex(day: Calendar) = monthIndex(day) * 32 + day.get(Calendar.DAY_OF_MONTH)

    /** The first day of the month [position] months after the current one. */
    override fun getItem(position: Int): Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        // Setting day 1 first makes each item its month's first day, which DayAdapter's offset
        // relies on.
        add(Calendar.MONTH, position)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Only a new row builds the children, so child 0 is always the title and child 1 the grid.
        val row = convertView as? LinearLayout ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 15f
                setPadding(0, dpToPx(8), 0, dpToPx(8))
                setTextColor(0xFF333333.toInt())
            })
            addView(object : GridView(context) {
                // All weeks are shown: the list scrolls, not the grid.
                override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
            }.apply { numColumns = 7 })
        }
        val month = getItem(position)
        (row.getChildAt(0) as TextView).text = "${month.get(Calendar.YEAR)}年${month.get(Calendar.MONTH) + 1}月"
        val grid = row.getChildAt(1) as GridView
        grid.adapter = DayAdapter(month)
        grid.onItemClickListener = CalendarItemClickListener(this, month)
        return row
    }

    /** The cells of one month: blanks before the first day, then the days. */
    private inner class DayAdapter(private val month: Calendar) : BaseAdapter() {
        /**
         * Sunday is 1, so a month that starts on a Wednesday (4) gets 3 leading blanks.
         */
        private val offset = month.get(Calendar.DAY_OF_WEEK) - 1
        private val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)

        override fun getCount(): Int = offset + days

        /**
         * With offset 3, positions 0..2 give -2..0, which are blanks, and position 3 gives day 1.
         */
        override fun getItem(position: Int): Int = position + 1 - offset

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val cell = convertView as? TextView ?: TextView(context).apply {
                id = R.id.tv_calendar_item
                gravity = Gravity.CENTER
                height = dpToPx(44)
            }
            val day = getItem(position)
            val year = month.get(Calendar.YEAR)
            val monthNumber = month.get(Calendar.MONTH) + 1
            // Day 1's key minus 1 plus day is this cell's key. Blanks can still fall inside the
            // range, so the day > 0 check below is what disables them.
            val offered = dayIndex(month) - 1 + day in dayIndex(Calendar.getInstance())..dayIndex(lastDay())
            // Compared as numbers, so '2024-03-05' matches 2024, 3, 5 despite the zero padding;
            // text that is not three numbers never matches.
            val selected = selectedDate.split("-").mapNotNull { it.toIntOrNull() } == listOf(year, monthNumber, day)
            cell.text = if (day > 0) day.toString() else ""
            cell.isEnabled = day > 0 && offered
            cell.setTextColor(if (selected) 0xFFFFFFFF.toInt() else if (cell.isEnabled) 0xFF333333.toInt() else 0xFFCCCCCC.toInt())
            cell.setBackgroundColor(if (selected) 0xFF00B1FF.toInt() else 0)
            return cell
        }
    }

    companion object {
        /** The train list's date tabs run from today to today + DAYS. */
        const val DAYS = 14
    }
}
