package com.bribevo.hcgtgpc.module.passenger

import com.garvevia.base.data.bean.BaseBean
import com.bribevo.hcgtgpc.data.bean.Passenger

/**
 * branch 0 rebuilds the list from a BaseBean whose data is passengers. Any other branch clears the
 * list.
 */
class SelectPassengerCallback(val viewModel: SelectPassengerViewModel, val branch: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val it = (p1 as BaseBean<*>)
                val al = arrayListOf<Passenger>()
                @Suppress("UNCHECKED_CAST")
                (it.data as Iterable<Passenger>).forEach {
                    al.add(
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
                    val local = viewModel.selectedPassengers.value ?: listOf()
                    // Entries match on both idCard and passengerName, so the same card under a
                    // different name stays unselected.
                    al.forEach { temp ->
                        temp.selected.set(local.find { item -> temp.idCard == item.idCard && temp.passengerName == item.passengerName } != null)
                    }
                }
                viewModel.passengerList.value = al
                // Counts after the list is assigned, so selectedCount reflects the marks set
                // above.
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
