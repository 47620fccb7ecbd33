/*
 * Caches a fetched order detail in the order list view model and marks it as fetched through a
 * BooleanRef shared with whoever created this callback.
 */
package com.bribevo.hcgtgpc.module.bus

import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.module.order.OrderListViewModel
import com.garvevia.base.data.bean.BaseBean
import kotlin.jvm.internal.Ref

/**
 * The answer to an order-detail request (kind 1): a detail that came is stored under [orderCode]
 * and [fetched] is set, so no fallback request follows.
 */
class OrderCallback(
    private val kind: Int,
    private val viewModel: OrderListViewModel,
    private val orderCode: String,
    private val fetched: Ref.BooleanRef
) : (BaseBean<OrderDetail>) -> Unit {

    override fun invoke(bean: BaseBean<OrderDetail>) {
        val data = bean.data
        // Only kind 1 with code 200 and non-null data counts; any other answer leaves both the map
        // and the flag unchanged.
        if (kind == 1 && bean.code == 200 && data != null) {
            viewModel.orderDetailMap[orderCode] = data
            fetched.element = true
        }
    }
}
