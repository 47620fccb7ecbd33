/*
 * Predicate that checks whether an element's id equals one id; kind 0 casts elements to Order, any
 * other kind to PendingOrderExtra.
 */
package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.data.bean.Order

class OrderIdMatcher(private val orderId: String, private val kind: Int): Function1<Any, Boolean> {

    override fun invoke(element: Any): Boolean {
        return when (kind) {
            0 -> {
                (element as Order).id == orderId
            }
            else -> {
                (element as PendingOrderExtra).id == orderId
            }
        }
    }
}
