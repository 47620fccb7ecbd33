/*
 * Requests the order list from the API for the given openId.
 */
package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.data.bean.OrderListRequest

suspend fun OrderListViewModel.fetchOrderList(openId: String) = api.orderList(OrderListRequest(openId))
