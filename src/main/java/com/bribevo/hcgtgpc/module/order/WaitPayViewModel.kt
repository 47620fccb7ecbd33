package com.bribevo.hcgtgpc.module.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.data.bean.OrderDetailRequest
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.garvevia.base.data.bean.BaseBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The order waiting for payment, as handed over by the train detail, with its 15-minute countdown.
 */
class WaitPayViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    val serviceAmount = MutableLiveData<Double>()
    val amount = MutableLiveData<Double>()
    val fromTimeText = MutableLiveData<String>()
    val toTimeText = MutableLiveData<String>()
    val fromStationText = MutableLiveData<String>()
    val toStationText = MutableLiveData<String>()
    val trainNoText = MutableLiveData<String>()
    val takeTimeText = MutableLiveData<String>()
    val departDateText = MutableLiveData<String>()
    val countDownText = MutableLiveData<String>()

    /** The order fields sent when the order is created (the extras of the train detail). */
    var orderFields: Map<String, Any?> = emptyMap()

    /** The created order; null until created. */
    var order: Order? = null

    private var countdown: Job? = null

    fun startCountdown(seconds: Int = 15 * 60) {
        countdown?.cancel()
        countdown = viewModelScope.launch {
            for (left in seconds downTo 0) {
                countDownText.value = String.format("%02d:%02d", left / 60, left % 60)
                delay(1000)
            }
        }
    }

    /** Creates the order if it was not yet, then pays it. */
    suspend fun pay(): BaseBean<Order> {
        val created = order ?: api.orderCreate(orderFields).data?.also { order = it }
            ?: return BaseBean(500, "订单创建失败", null)
        return api.orderPay(OrderDetailRequest(created.orderCode))
    }

    /** Cancels the created order, if any. */
    fun cancelOrder() {
        val code = order?.orderCode ?: return
        launchRequest { api.orderCancel(OrderDetailRequest(code)) }
    }
}
