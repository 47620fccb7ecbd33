package com.garvevia.base.data.bean

/**
 * A membership order: its number and the order string the payment SDK takes.
 */
data class VipOrder(
    val orderNo: String?,
    val orderInfo: String?
)
