/*
 * Holds one travel record already formatted as display strings, plus raw departure and purchase
 * times in epoch milliseconds for sorting or comparison.
 */
package com.bribevo.hcgtgpc.module.home

data class TravelRecordUi(
    val orderCode: String,
    val departDateText: String,
    val fromTimeText: String,
    val toTimeText: String,
    val trainNoText: String,
    val fromStationText: String,
    val toStationText: String,
    val durationText: String,
    val passengerText: String,
    val departEpochMillis: Long,
    val purchaseEpochMillis: Long
)
