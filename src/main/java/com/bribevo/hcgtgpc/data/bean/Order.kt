package com.bribevo.hcgtgpc.data.bean

/**
 * An order as the ticket server lists it. Ids of orders kept only on the device start with
 * "LOCAL_". createTime is "yyyy-MM-dd HH:mm", travelDate "yyyy-MM-dd". orderStatus: 10 创建订单,
 * 20 占座中, 30 待支付, 40 出票中, 50 已出票, 60 占座失败, 70 出票失败, 90 取消.
 */
data class Order(
    val id: String,
    val orderCode: String,
    val thirdOrderCode: String,
    val createTime: String?,
    val trainNo: String,
    val fromStation: String,
    val toStation: String,
    val travelDate: String,
    val orderStatus: Int,
    val totalAmount: Double
)
