/*
 * Loads the member's server orders through launchRequest and merges them with the device's pending
 * orders into orders, which the list page filters. orderDetailMap caches fetched details by order
 * code. Cancel and refund requests go to the server, and refunded codes are read from a
 * preferences set.
 */
package com.bribevo.hcgtgpc.module.order

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import toast.ToastUtil

/**
 * The member's orders (the local pending ones first), their details by order code, and which of
 * them were refunded.
 */
class OrderListViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    val orders = MutableLiveData<List<Order>>(emptyList())

    /** Details fetched so far, by order code. */
    val orderDetailMap: MutableMap<String, OrderDetail> = mutableMapOf()
    val ordersLiveData = MutableLiveData<Map<String, OrderDetail>>()
    val refundResult = MutableLiveData<String>()

    /**
     * Loads the orders of [openId] with the local pending ones; a server order that one of those
     * was created as is shown once. A failed request leaves the local ones only.
     */
    fun loadOrders(openId: String) {
        launchRequest { fetchOrderList(openId) }
            .onSuccess { bean ->
                val remote = bean.data.orEmpty()
                // A detail fetched before its order's status changed (a pending order since paid) is fetched again.
                remote.filter { r -> orders.value.orEmpty().none { it.orderCode == r.orderCode && it.orderStatus == r.orderStatus } }
                    .forEach { orderDetailMap.remove(it.orderCode) }
                val local = PendingOrderManager.loadFromStorage(context).toList()
                // Example: a local order with code A hides server order A, so that order shows
                // once, from the device. Local orders with an empty code hide nothing, and local
                // orders always come first.
                orders.value = local + remote.filter { r -> local.none { it.orderCode.isNotEmpty() && it.orderCode == r.orderCode } }
                syncOrders(remote)
            }
            .onFailure { orders.value = PendingOrderManager.loadFromStorage(context).toList() }
    }

    fun cancelOrder(order: Order, then: () -> Unit) {
        // then runs after both success and failure, so the caller's reload does not depend on the
        // outcome.
        launchRequest { cancelPendingOrder(api, context, order) }.onSuccess { then() }.onFailure { then() }
    }

    fun refund(order: Order) {
        // The outcome goes to RefundResultHandler with this order's code; a failed request only
        // shows a toast.
        launchRequest { refundOrderCall(order.orderCode, order.orderStatus) }
            .callback(RefundResultHandler(this, order.orderCode, 0))
            .onFailure { ToastUtil.show(context, "网络异常，请重试") }
    }

    /**
     * Reads only the refunded_order_codes set in the order_refund_cache preferences; a missing set
     * means the order counts as not refunded.
     */
    fun isRefunded(order: Order): Boolean =
        context.getSharedPreferences("order_refund_cache", Context.MODE_PRIVATE)
            .getStringSet("refunded_order_codes", emptySet()).orEmpty().contains(order.orderCode)

    /** Whether the order [id] is kept on the device as pending. */
    fun hasPendingOrder(id: String?): Boolean =
        id != null && PendingOrderManager.findById(context, id) != null
}
