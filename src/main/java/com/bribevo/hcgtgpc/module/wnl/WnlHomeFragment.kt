/*
 * Connects the month calendar to WnlHomeViewModel. Each selection writes the date text and sets
 * selectedDay, and the view model's dayInfo, observed here, fills binding.lunar. The detail row
 * reads that same binding value to start LunarDetailActivity, so it opens whatever dayInfo emitted
 * last. The day-picker dialog keeps its choice in a local variable and touches the page calendar
 * only on 确定.
 */
package com.bribevo.hcgtgpc.module.wnl

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bribevo.hcgtgpc.databinding.DialogCalendarBinding
import com.bribevo.hcgtgpc.databinding.FragmentWnlBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarSelectListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The perpetual calendar: a month with the lunar day under each date; the selected day's almanac
 * below it (a tap opens the full almanac), the selected date above it (a tap opens a day picker).
 */
@AndroidEntryPoint
class WnlHomeFragment : Hilt_WnlHomeFragment<FragmentWnlBinding>(), CalendarSelectListener {

    val viewModel: WnlHomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mv = viewModel
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a late
        // result cannot reach a dead binding.
        viewModel.dayInfo.observe(viewLifecycleOwner) { binding.lunar = it }
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.llDetail.setOnClickListener {
            // While binding.lunar is null, for example before the first almanac arrives, a tap
            // does nothing.
            val lunar = binding.lunar ?: return@setOnClickListener
            startActivity(Intent(requireContext(), LunarDetailActivity::class.java).putExtra("lunar", lunar))
        }
        binding.tvDate.setOnClickListener { showDayPicker() }
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        // A null calendar is ignored, so the date text and the selection stay as they are.
        val day = calendar ?: return
        // Fields are printed without zero padding, so a one-digit month or day stays one digit.
        binding.tvDate.text = "${day.year}年${day.month}月${day.day}日"
        // A new selectedDay value makes dayInfo's switchMap produce a fresh source, which is what
        // loads the new almanac.
        viewModel.selectedDay.value = day
    }

    /** dialog_calendar: the picked day is selected on the page on 确定. */
    private fun showDayPicker() {
        val picker = DialogCalendarBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(picker.root)
        // picked starts as the page's day, so 确定 without touching the dialog calendar reuses that
        // day.
        var picked = viewModel.selectedDay.value
        picked?.let { picker.calendarView.b(it.year, it.month, it.day, false) }
        picker.calendarView.setOnCalendarSelectListener(object : CalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?) {
                // Only records the choice; nothing reaches the page until 确定.
                picked = calendar
            }
        })
        // Cancelling discards picked, and the page keeps its selection.
        picker.tvCancel.setOnClickListener { dialog.dismiss() }
        picker.tvConfirm.setOnClickListener {
            // If no day was ever selected or tapped, picked is null and the dialog just closes.
            picked?.let { binding.calendarView.b(it.year, it.month, it.day, true) }
            dialog.dismiss()
        }
        dialog.show()
    }
}
