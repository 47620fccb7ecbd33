/*
 * Suspend helpers that HomeViewModel's data is loaded through: history with weather, one order's
 * detail, and the member's orders turned into travel records. Each writes LiveData with value
 * after its awaits, so callers must run them on the main thread. LoadMemberOrdersBlock calls
 * LoadOrderDetailsBlock once per order.
 */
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
 * thread) and the weather of the city shown (the default city while none is).
 */
suspend fun LoadHomeWeatherBlock(vm: HomeViewModel) {
    vm.historyList.value = withContext(Dispatchers.IO) { vm.queryHistoryDao.getAll() }
    // A null city, when no weather is shown yet, makes loadWeather fall back to the default city.
    vm.loadWeather(vm.homeWeather.value?.city)
}

/** Fetches one order's detail into ticketLiveData and returns it; null when the request fails. */
suspend fun LoadOrderDetailsBlock(vm: HomeViewModel, orderCode: String): OrderDetail? {
    // A thrown request and a non-200 code both give null, and ticketLiveData then keeps its
    // previous value.
    val result = runCatching { vm.ticketApi.orderDetail(OrderDetailRequest(orderCode)) }.getOrNull()
        ?.takeIf { it.code == 200 } ?: return null
    vm.ticketLiveData.value = result
    return result.data
}

/**
 * Fetches the member's orders into ordersLiveData, then each order's detail, and shows one travel
 * record per order whose detail came; a failed list request gives no records.
 */
suspend fun LoadMemberOrdersBlock(vm: HomeViewModel, openid: String) {
    // A failed or non-200 list request becomes an empty list, which also clears ordersLiveData and
    // the records.
    val orders = runCatching { vm.ticketApi.orderList(OrderListRequest(openid)) }.getOrNull()
        ?.takeIf { it.code == 200 }?.data.orEmpty()
    vm.ordersLiveData.value = orders
    // Details are fetched one after another, so n orders cost n sequential requests, and
    // ticketLiveData ends up holding the last detail that came back. The date is the first ten
    // characters of trainDate; when that is null or blank, the order's travelDate is used.
    vm.travelRecords.value = orders.mapNotNull { order ->
        LoadOrderDetailsBlock(vm, order.orderCode)?.let { detail ->
            vm.buildOrderSummary(order, detail, detail.trainDate?.take(10)?.ifBlank { null } ?: order.travelDate)
        }
    }
}
