/*
 * Requests order detail from the API for the given primary code.
 */
package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.data.bean.OrderDetailRequest

suspend fun OrderListViewModel.fetchOrderDetail(primary: String) = api.orderDetail(OrderDetailRequest(primary))
