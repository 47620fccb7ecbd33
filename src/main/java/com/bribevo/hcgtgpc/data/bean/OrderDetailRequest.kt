package com.bribevo.hcgtgpc.data.bean

/**
 * Names an order by its orderCode or its thirdOrderCode.
 */
data class OrderDetailRequest(
    val orderCode: String
)
