package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.bribevo.hcgtgpc.module.bus.OrderCallback
import kotlin.jvm.internal.Ref

/**
 * Fetches details only for orders with a non-blank code not already in orderDetailMap.
 */
fun OrderListViewModel.syncOrders(orders: List<Order>){
    orders.forEach { order ->
        if (!order.orderCode.isBlank() && !orderDetailMap.containsKey(order.orderCode)) {
            // The fallback request runs only if this flag is still false when it is checked below.
            val fetchedFromPrimary = Ref.BooleanRef()
            val primary = order.orderCode
            val fallback = order.thirdOrderCode
            // Loop each order id and fetch remote info to refresh local snapshot
            if (primary.isNotBlank()) {
                MyBaseViewModel.launchRequest(this) {
                    fetchOrderDetail(primary)
                }
                    .callback(
                        OrderCallback(
                            1,
                            this,
                            primary,
                            fetchedFromPrimary
                        )
                    )
            }
            // A fallback result is stored under the primary code, not under thirdOrderCode.
            if (!fetchedFromPrimary.element && fallback.isNotBlank()) {
                MyBaseViewModel.launchRequest(this) { fetchFallbackOrderDetail(fallback) }
                    .callback(RefundResultHandler(this, primary, 1))
            }
        }
    }
    // Posts the map as it is at this point, and only when it holds at least one entry.
    if (orderDetailMap.isNotEmpty()) {
        ordersLiveData.postValue(orderDetailMap.toMap())
    }
}
