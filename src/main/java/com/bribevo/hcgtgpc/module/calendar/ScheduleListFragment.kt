/*
 * Shows every stored schedule in a vertical list, reading them all from LitePal once, when the
 * view is created.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.databinding.FragmentScheduleListBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment
import com.garvevia.base.base.BaseAdapter
import org.litepal.LitePal

/**
 * Lists all schedules, newest saved first.
 */
class ScheduleListFragment : DataBindingFragment<FragmentScheduleListBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        val adapter = object : BaseAdapter<Schedule>() {
            override fun getLayoutId(): Int = R.layout.item_schedule
        }
        // A vertical LinearLayoutManager places the rows one under another.
        binding.rvScheduleAll.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScheduleAll.adapter = adapter
        // Loaded once per view creation, so schedules saved later appear only after the view is
        // rebuilt.
        adapter.submitList(LitePal.findAll(Schedule::class.java).sortedByDescending { it.timestamp })
    }
}
