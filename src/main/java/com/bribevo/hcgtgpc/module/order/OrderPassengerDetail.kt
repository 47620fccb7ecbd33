package com.bribevo.hcgtgpc.module.order

/**
 * One passenger of a pending order as kept on the device (Gson): type 1 adult, 2 child, 3 student,
 * 4 disabled soldier.
 */
data class OrderPassengerDetail(
    val passengerName: String?,
    val passengerType: Int?,
    val price: Double?,
    val idCard: String?
)
