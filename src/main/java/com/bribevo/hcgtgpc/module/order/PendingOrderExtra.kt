/*
 * Display data kept alongside a pending order and matched to it by id; PendingOrderManager stores
 * instances as JSON, and timeoutSeconds defaults to 15 * 60 = 900.
 */
package com.bribevo.hcgtgpc.module.order

data class PendingOrderExtra(
    val id: String,
    val passengers: List<OrderPassengerDetail>,
    val serviceAmount: Double,
    val totalAmount: Double,
    val fromTimeDisplay: String,
    val toTimeDisplay: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val trainDateDisplay: String,
    val takeTimeDisplay: String,
    val seatNameDisplay: String,
    val contactName: String,
    val contactMobile: String,
    val pendingStartMillis: Long,
    val timeoutSeconds: Int = 15 * 60,
)
