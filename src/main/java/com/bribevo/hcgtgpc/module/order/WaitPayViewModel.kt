/*
 * Keeps a just-placed order on the device through PendingOrderManager as a pending LOCAL_ order,
 * shows it with a countdown, and pays or cancels it. The page first calls keepPending (or sets
 * orderId), then show. pay reads the stored order and creates it on the server the first time,
 * saving the returned code. It then runs PayService, confirms with orderPay, and drops the local
 * copy only on code 200.
 */
package com.bribevo.hcgtgpc.module.order

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.data.bean.OrderDetailRequest
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.garvevia.base.data.bean.BaseBean
import com.garvevia.base.util.ClientUtils
import com.garvevia.pay.alipay.PayService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The order waiting for payment with its 15-minute countdown. It is kept on the device as a LOCAL_
 * pending order until paid or cancelled; paying creates it on the server first.
 */
class WaitPayViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    /**
     * Display values bound by the page's layout; only show sets them.
     */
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

    /** Id of the local pending order shown; empty until kept. */
    var orderId = ""

    /**
     * The running countdown; show cancels it before starting another, so only one countdown writes
     * countDownText.
     */
    private var countdown: Job? = null

    /** Keeps the order handed over by the train detail ([args]) as a local pending order. */
    fun keepPending(args: Bundle, passengers: List<Passenger>) {
        val now = System.currentTimeMillis()
        orderId = "LOCAL_$now"
        val total = args.getDouble("amount")
        val service = args.getDouble("serviceAmount")
        // Passengers without their own fare pay what is left of the tickets' total, shared equally.
        val known = passengers.mapNotNull { it.price?.takeIf { p -> p > 0 } }
        // Example: total 300, service 20, and three passengers of whom one is priced 100. Then
        // (300 - 20 - 100) / 2 gives each of the other two 90. A price of zero or below counts as
        // missing.
        val seatPrice = if (passengers.size > known.size) (total - service - known.sum()) / (passengers.size - known.size) else 0.0
        val extra = PendingOrderExtra(
            orderId,
            passengers.map { OrderPassengerDetail(it.passengerName, it.passengerType, it.price?.takeIf { p -> p > 0 } ?: seatPrice, it.idCard) },
            service, total,
            args.getString("fromTime").orEmpty(), args.getString("toTime").orEmpty(),
            args.getString("fromStation").orEmpty(), args.getString("toStation").orEmpty(),
            args.getString("trainNo").orEmpty(), args.getString("departDateText").orEmpty(),
            args.getString("takeTimeFormat").orEmpty(), args.getString("seatName").orEmpty(),
            args.getString("contactName").orEmpty(), args.getString("contactMobile").orEmpty(), now
        )
        // Status 30 puts the order under the list's pending tab, and the empty order code is what
        // pay treats as not yet created on the server.
        val order = Order(orderId, "", "", DateFormatUtil.dateTimeMinute.format(now), extra.trainNo,
            extra.fromStation, extra.toStation, args.getString("travelDate").orEmpty(), 30, total)
        PendingOrderManager.add(context, order, extra)
    }

    fun localOrder(): Order? = PendingOrderManager.loadFromStorage(context).firstOrNull { it.id == orderId }

    /** Shows the kept order and counts down what is left of its 15 minutes. */
    fun show(extra: PendingOrderExtra) {
        fromStationText.value = extra.fromStation
        toStationText.value = extra.toStation
        trainNoText.value = extra.trainNo
        fromTimeText.value = extra.fromTimeDisplay
        toTimeText.value = extra.toTimeDisplay
        takeTimeText.value = extra.takeTimeDisplay
        departDateText.value = extra.trainDateDisplay
        serviceAmount.value = extra.serviceAmount
        amount.value = extra.totalAmount
        // Example: an order started 100 s ago leaves 900 - 100 = 800 s, shown first as 13:20.
        // After 15 minutes or more the result is negative and coerced to 0, so only 00:00 shows.
        val left = 15 * 60 - ((System.currentTimeMillis() - extra.pendingStartMillis) / 1000).toInt()
        countdown?.cancel()
        // The loop runs in viewModelScope, so it stops when the view model is cleared.
        countdown = viewModelScope.launch {
            for (second in left.coerceAtLeast(0) downTo 0) {
                countDownText.value = String.format("%02d:%02d", second / 60, second % 60)
                delay(1000)
            }
        }
    }

    /** Creates the order on the server if it was not yet, then pays [total] for it. */
    suspend fun pay(total: Double): BaseBean<Order> {
        val orders = PendingOrderManager.loadFromStorage(context)
        // Both the stored order and its extra are needed; if either is gone, the order is reported
        // invalid with code 404 and nothing is sent.
        val local = localOrder() ?: return BaseBean(404, "订单已失效", null)
        val extra = PendingOrderManager.findById(context, orderId) ?: return BaseBean(404, "订单已失效", null)
        var code = local.orderCode
        if (code.isBlank()) {
            val body = mapOf(
                "openId" to ClientUtils.memberUserInfo.value?.openid, "trainNo" to local.trainNo,
                "fromStation" to local.fromStation, "toStation" to local.toStation, "travelDate" to local.travelDate,
                "fromTime" to extra.fromTimeDisplay, "toTime" to extra.toTimeDisplay, "takeTimeFormat" to extra.takeTimeDisplay,
                "seatName" to extra.seatNameDisplay, "serviceAmount" to extra.serviceAmount,
                "contactName" to extra.contactName, "contactMobile" to extra.contactMobile, "passengers" to extra.passengers
            )
            val created = api.orderCreate(body)
            // If the reply has no order code, the reply's code and message (or a default message)
            // are returned, and nothing is stored or paid.
            code = created.data?.orderCode ?: return BaseBean(created.code, created.message ?: "订单创建失败", null)
            // Storing the new code makes the blank check skip creation on a later attempt, so a
            // retried payment reuses the server order.
            orders[orders.indexOf(local)] = local.copy(orderCode = code)
            PendingOrderManager.saveToStorage(context)
        }
        // An unfinished payment returns 402 and leaves the order pending, with its server code
        // kept.
        if (!PayService.pay(code, total)) return BaseBean(402, "支付未完成，订单待支付", null)
        return api.orderPay(OrderDetailRequest(code)).also {
            // The device copy is dropped only when the server confirms with 200.
            if (it.code == 200) PendingOrderManager.removeById(context, orderId)
        }
    }

    suspend fun cancelOrder() {
        // Does nothing once the local order is gone.
        localOrder()?.let { cancelPendingOrder(api, context, it) }
    }
}

/** Drops a pending order from the device and cancels it on the server once it was created there. */
suspend fun cancelPendingOrder(api: TnBuyTicketApi, context: Context, order: Order) {
    // The device copy is removed first, so it is gone even if the server cancel then fails. An
    // order never created on the server sends no request.
    PendingOrderManager.removeById(context, order.id)
    if (order.orderCode.isNotBlank()) api.orderCancel(OrderDetailRequest(order.orderCode))
}
