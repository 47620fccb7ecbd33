package com.bribevo.hcgtgpc.module.home

import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.data.bean.OrderDetailRequest
import com.bribevo.hcgtgpc.data.bean.OrderListRequest
import com.garvevia.base.data.bean.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The ticket server's answer to an order-detail request. */
typealias TnBuyTicketResult = BaseBean<OrderDetail>

/**
 * Reloads what the home page shows after the history changed: the history list (read off the main
 * thread) and the weather.
 */
suspend fun LoadHomeWeatherBlock(vm: HomeViewModel) {
    vm.historyList.value = withContext(Dispatchers.IO) { vm.queryHistoryDao.getAll() }
    vm.loadWeather(null)
}

/** Fetches one order's detail into ticketLiveData; a failed request leaves it unchanged. */
suspend fun LoadOrderDetailsBlock(vm: HomeViewModel, orderCode: String) {
    runCatching { vm.ticketApi.orderDetail(OrderDetailRequest(orderCode)) }
        .onSuccess { vm.ticketLiveData.value = it }
}

/** Fetches the member's orders into ordersLiveData; a failed request gives an empty list. */
suspend fun LoadMemberOrdersBlock(vm: HomeViewModel, openid: String) {
    val orders = runCatching { vm.ticketApi.orderList(OrderListRequest(openid)).data }.getOrNull()
    vm.ordersLiveData.postValue(orders.orEmpty())
}
