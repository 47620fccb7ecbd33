package com.bribevo.hcgtgpc.module.order

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

/**
 * The member's orders, their details by order code, and which of them were refunded.
 */
class OrderListViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    val orders = MutableLiveData<List<Order>>(emptyList())

    /** Details fetched so far, by order code. */
    val orderDetailMap: MutableMap<String, OrderDetail> = mutableMapOf()
    val ordersLiveData = MutableLiveData<Map<String, OrderDetail>>()
    val refundResult = MutableLiveData<String>()

    /** Loads the orders of [openId]; a failed request gives an empty list. */
    fun loadOrders(openId: String) {
        launchRequest { fetchOrderList(openId) }
            .onSuccess { orders.value = it.data.orEmpty() }
            .onFailure { orders.value = emptyList() }
    }

    fun isRefunded(order: Order): Boolean =
        context.getSharedPreferences("order_refund_cache", Context.MODE_PRIVATE)
            .getStringSet("refunded_order_codes", emptySet()).orEmpty().contains(order.orderCode)

    /** Whether the order [id] is kept on the device as pending. */
    fun hasPendingOrder(id: String?): Boolean =
        id != null && PendingOrderManager.findById(context, id) != null
}
