/*
 * Handles a BaseBean response in one of two modes chosen by kind. Kind 0 treats it as a refund
 * reply: it shows a toast picked by whether code is 200, adds orderCode to a string set in shared
 * preferences, and then posts a copy of the detail map and the order code to the view model. Any
 * other kind stores the OrderDetail payload under orderCode, but only when code is 200 and data is
 * non-null.
 */
package com.bribevo.hcgtgpc.module.order

import android.content.Context
import com.garvevia.base.data.bean.BaseBean
import com.bribevo.hcgtgpc.data.bean.OrderDetail
import toast.ToastUtil

class RefundResultHandler(private val viewModel: OrderListViewModel, private val orderCode: String, private val kind: Int):Function1<BaseBean<*>, Unit> {

    override fun invoke(bean: BaseBean<*>) {
        when (kind) {
            0 -> {
                if (bean.code == 200) {
                    ToastUtil.show(viewModel.context, "退款成功")
                } else {
                    ToastUtil.show(viewModel.context, "该订单已成功退款")
                }
                if (orderCode.isNotBlank()) {
                    val prefs = viewModel.context
                        .getSharedPreferences("order_refund_cache", Context.MODE_PRIVATE)
                    // The set is copied before adding because the set returned by getStringSet
                    // must not be modified.
                    val existing = prefs.getStringSet("refunded_order_codes", emptySet()).orEmpty()
                        .toMutableSet()
                    if (existing.add(orderCode)) {
                        prefs.edit().putStringSet("refunded_order_codes", existing).apply()
                    }
                }
                viewModel.ordersLiveData.postValue(viewModel.orderDetailMap.toMap())
                viewModel.refundResult.postValue(orderCode)
            }
            else -> {
                val data = bean.data as OrderDetail?
                if (bean.code == 200 && data != null) {
                    viewModel.orderDetailMap[orderCode] = data
                }
            }
        }
    }
}
