/*
 * Wait-pay page. On first creation it either takes the orderId argument or keeps the handed-over
 * order on the device. It then loads that kept order and shows it through the view model, with a
 * passenger list whose rows also carry the seat name.
 */
package com.bribevo.hcgtgpc.module.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.util.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * The order to pay: opened from the train detail with the order's extras (openId, stations,
 * trainNo, travelDate, times, seatName, amounts, contact, passengers), which become a local pending
 * order, or from the order list with the "orderId" of a kept one.
 */
@AndroidEntryPoint
class WaitPayFragment : Hilt_WaitPayFragment() {

    val viewModel: WaitPayViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        // orderId is empty only the first time; the view model outlives recreation, so a rotated
        // page reuses its order instead of keeping a second one.
        if (viewModel.orderId.isEmpty()) {
            val id = args.getString("orderId")
            @Suppress("DEPRECATION")
            if (id != null) viewModel.orderId = id
            else viewModel.keepPending(args, args.getParcelableArrayList<Passenger>("passengers").orEmpty())
        }
        val extra = PendingOrderManager.findById(requireContext(), viewModel.orderId)
        // If the kept order is gone (paid, cancelled or never stored), the page closes.
        if (extra == null) {
            activity?.finish()
            return
        }
        viewModel.show(extra)
        val adapter = object : BaseAdapter<Passenger>() {
            override fun layoutId(): Int = R.layout.item_wait_pay_passenger
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                holder.binding.setVariable(SEAT_NAME, extra.seatNameDisplay)
                super.onBindViewHolder(holder, position)
            }
        }
        // Rows are rebuilt from the stored passengers; a missing name or ID number shows as empty
        // text.
        adapter.submitList(extra.passengers.map {
            Passenger(null, it.passengerName.orEmpty(), it.idCard.orEmpty(), passengerType = it.passengerType, price = it.price)
        })
        binding.rvWaitPayPassenger.adapter = adapter
        binding.page = this
        binding.viewModel = viewModel
    }

    companion object {
        private const val SEAT_NAME = 11
    }
}
