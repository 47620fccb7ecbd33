/*
 * Turns a passenger-list response into SelectPassengerViewModel state. Branch 0 copies each
 * returned passenger, marks earlier choices in select mode, then publishes the list and its
 * selected count. Any other branch publishes an empty list.
 */
package com.bribevo.hcgtgpc.module.passenger

import com.garvevia.base.data.bean.BaseBean
import com.bribevo.hcgtgpc.data.bean.Passenger

class SelectPassengerCallback(val viewModel: SelectPassengerViewModel, val branch: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (branch) {
            0 -> {
                val bean = response as BaseBean<*>
                val passengers = arrayListOf<Passenger>()
                @Suppress("UNCHECKED_CAST")
                (bean.data as Iterable<Passenger>).forEach {
                    passengers.add(
                        Passenger(
                            it.id,
                            it.passengerName,
                            it.idCard,
                            it.idType,
                            1,
                            it.mobile
                        )
                    )
                }
                if (viewModel.selectMode.value == true) {
                    // mark passengers that were already chosen before
                    val chosen = viewModel.selectedPassengers.value ?: listOf()
                    passengers.forEach { passenger ->
                        passenger.selected.set(chosen.find { item -> passenger.idCard == item.idCard && passenger.passengerName == item.passengerName } != null)
                    }
                }
                viewModel.passengerList.value = passengers
                viewModel.selectedCount.value = viewModel.passengerList.value?.filter {
                    it.selected.get()
                }?.size


            }
            else -> {
                    viewModel.passengerList.value = listOf()
            }
        }
    }

}
