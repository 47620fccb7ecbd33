/*
 * Requests order detail from the API using a fallback code.
 */
package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.data.bean.OrderDetailRequest

suspend fun OrderListViewModel.fetchFallbackOrderDetail(fallback: String) = api.orderDetail(OrderDetailRequest(fallback))
