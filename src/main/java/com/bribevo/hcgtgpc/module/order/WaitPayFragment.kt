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
 * The order to pay, opened from the train detail with the order's extras (openId, stations,
 * trainNo, travelDate, times, seatName, amounts, contact, passengers).
 */
@AndroidEntryPoint
class WaitPayFragment : Hilt_WaitPayFragment() {

    val viewModel: WaitPayViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        @Suppress("DEPRECATION")
        val passengers: List<Passenger> = args.getParcelableArrayList<Passenger>("passengers").orEmpty()
        val seatName = args.getString("seatName")
        with(viewModel) {
            fromStationText.value = args.getString("fromStation")
            toStationText.value = args.getString("toStation")
            trainNoText.value = args.getString("trainNo")
            fromTimeText.value = args.getString("fromTime")
            toTimeText.value = args.getString("toTime")
            takeTimeText.value = args.getString("takeTimeFormat")
            departDateText.value = args.getString("departDateText")
            serviceAmount.value = args.getDouble("serviceAmount")
            amount.value = args.getDouble("amount")
            orderFields = args.keySet().filter { it != "fragmentClass" }.associateWith {
                if (it == "passengers") passengers else args.getString(it) ?: args.getDouble(it)
            }
            if (savedInstanceState == null) startCountdown()
        }
        val adapter = object : BaseAdapter<Passenger>() {
            override fun layoutId(): Int = R.layout.item_wait_pay_passenger
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                holder.binding.setVariable(SEAT_NAME, seatName)
                super.onBindViewHolder(holder, position)
            }
        }
        adapter.submitList(passengers)
        binding.rvWaitPayPassenger.adapter = adapter
        binding.page = this
        binding.viewModel = viewModel
    }

    companion object {
        private const val SEAT_NAME = 11
    }
}
