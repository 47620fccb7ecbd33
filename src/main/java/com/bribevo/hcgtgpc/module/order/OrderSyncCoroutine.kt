package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.bribevo.hcgtgpc.module.bus.OrderCallback
import kotlin.jvm.internal.Ref

/**
 * Fetches details only for orders with a non-blank code not already in orderDetailMap.
 */
fun OrderListViewModel.syncOrders(orders: List<Order>){
    MyBaseViewModel.launchWith(this) {
    orders.forEach { order ->
        if (!order.orderCode.isBlank() && !orderDetailMap.containsKey(order.orderCode)) {
            // The fallback request runs only when the primary request brought no detail.
            val fetchedFromPrimary = Ref.BooleanRef()
            val primary = order.orderCode
            val fallback = order.thirdOrderCode
            // Loop each order id and fetch remote info to refresh local snapshot
            if (primary.isNotBlank()) {
                runCatching {
                    fetchOrderDetail(primary)
                }
                    .onSuccess(
                        OrderCallback(
                            1,
                            this@syncOrders,
                            primary,
                            fetchedFromPrimary
                        )
                    )
            }
            // A fallback result is stored under the primary code, not under thirdOrderCode.
            if (!fetchedFromPrimary.element && fallback.isNotBlank()) {
                runCatching { fetchFallbackOrderDetail(fallback) }
                    .onSuccess(RefundResultHandler(this@syncOrders, primary, 1))
            }
        }
    }
    // Posts the map once every request has answered, and only when it holds at least one entry.
    if (orderDetailMap.isNotEmpty()) {
        ordersLiveData.postValue(orderDetailMap.toMap())
    }
    }
}
