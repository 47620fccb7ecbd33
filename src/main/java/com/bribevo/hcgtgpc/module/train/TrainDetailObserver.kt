/*
 * Updates the train detail screen from one of two LiveData streams, chosen by the kind given at
 * construction. Kind 0 receives ticket lists for the seat list, and any other kind receives a
 * selected date-tab index used to set the title. Each change reads the fragment's binding, and a
 * tab change also reads its view model's tabTimes.
 */
package com.bribevo.hcgtgpc.module.train

import android.view.View
import androidx.lifecycle.Observer
import com.garvevia.base.base.BaseAdapter
import com.bribevo.hcgtgpc.data.bean.Ticket
import com.bribevo.hcgtgpc.databinding.FragmentTrainDetailBinding

/**
 * 火车票详情页 LiveData 观察者。
 */
class TrainDetailObserver(
    private val fragment: TrainDetailFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // tickets 列表刷新
                val tickets = value as List<Ticket>
                val binding = fragment.binding as FragmentTrainDetailBinding
                val adapter = binding.rvSeat.adapter as BaseAdapter<Ticket>
                adapter.submitList(tickets)
                // An empty list shows the empty label and a non-empty one hides it again, so the
                // label follows each new list.
                binding.tvEmpty.visibility = if (tickets.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> {
                // 日期 tab 切换
                val index = value as Int
                // getOrNull leaves the title unchanged when the index falls outside tabTimes, for
                // example -1 or a value past the last tab.
                val tabTime = fragment.viewModel.tabTimes.getOrNull(index)
                tabTime?.let {
                    (fragment.binding as FragmentTrainDetailBinding).tvTitle.text =
                        "${it.date} ${it.week}"
                }
            }
        }
    }
}
