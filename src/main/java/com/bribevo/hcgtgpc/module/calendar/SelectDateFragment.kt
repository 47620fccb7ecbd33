/*
 * Sets up the date picker page. A CalendarMonthAdapter that carries this page as its DateListener
 * feeds the month list. The close and today buttons share SelectDateClickListener, told apart by
 * its number.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.os.Bundle
import android.view.View
import com.bribevo.hcgtgpc.databinding.FragmentSelectDateBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The travel-date picker: the months of today to today + 14 (the train list's tabs); a tapped day
 * goes back as "selectedDate" ("yyyy-MM-dd") through navigation.DatePickerResult.finish.
 */
@AndroidEntryPoint
class SelectDateFragment : Hilt_SelectDateFragment<FragmentSelectDateBinding>() {

    var adapter: CalendarMonthAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val monthAdapter = CalendarMonthAdapter(requireContext())
        monthAdapter.dateListener = CalendarMonthAdapter.DateListener(this)
        adapter = monthAdapter
        binding.lvCalendar.adapter = monthAdapter
        binding.ivClose.setOnClickListener(SelectDateClickListener(this, 0))
        binding.tvToday.setOnClickListener(SelectDateClickListener(this, 1))
        // Posted, so SelectDateScrollTask runs on a later pass of the main thread, after this
        // setup has returned.
        binding.tvToday.post(SelectDateScrollTask(this, 1))
    }
}
