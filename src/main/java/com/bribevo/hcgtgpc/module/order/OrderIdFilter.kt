/*
 * Predicate that checks whether an element's id is in a set; kind 0 reads the id from an Order,
 * any other kind from a PendingOrderExtra.
 */
package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.data.bean.Order

class OrderIdFilter(private val orderIds: Set<String>, private val kind: Int): Function1<Any, Boolean> {

    override fun invoke(element: Any): Boolean {
        return when (kind) {
            0 -> {
                orderIds.contains((element as Order).id)
            }
            else -> {
                // Any non-zero kind lands here; elements of another type throw ClassCastException.
                orderIds.contains((element as PendingOrderExtra).id)
            }
        }
    }
}
