/*
 * Loads one order's detail from the ticket API and exposes it as orderDetail for the detail page
 * to observe. loadDetail sends the order code through launchRequest and passes a successful result
 * to MultiActionLambda(6, this); nothing here handles a failure.
 */
package com.bribevo.hcgtgpc.module.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.data.bean.OrderDetailRequest
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.garvevia.base.base.MultiActionLambda

/** One order's detail. */
class DetailOrderViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    @JvmField
    val orderDetail = MutableLiveData<OrderDetail?>()

    fun loadDetail(orderCode: String) {
        launchRequest { api.orderDetail(OrderDetailRequest(orderCode)) }
            .onSuccess { MultiActionLambda(6, this)(it) }
    }
}
