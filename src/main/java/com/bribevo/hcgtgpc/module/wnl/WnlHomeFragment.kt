package com.bribevo.hcgtgpc.module.wnl

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import calendarlisteners.CalendarSelectListener
import com.bribevo.hcgtgpc.databinding.FragmentWnlBinding
import com.haibin.calendarview.Calendar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The perpetual calendar: a month with the lunar day under each date; the selected day's almanac
 * below it.
 */
@AndroidEntryPoint
class WnlHomeFragment : Hilt_WnlHomeFragment<FragmentWnlBinding>(), CalendarSelectListener {

    val viewModel: WnlHomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mv = viewModel
        binding.calendarView.setOnCalendarSelectListener(this)
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        val day = calendar ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            binding.lunar = runCatching { viewModel.loadDayInfo(day) }.getOrNull()
        }
    }
}
