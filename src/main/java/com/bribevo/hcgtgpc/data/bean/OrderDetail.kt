package com.bribevo.hcgtgpc.data.bean

/**
 * Detail of one order: fromTime/toTime "HH:mm:ss", takeTime in seconds, trainDate
 * "yyyy-MM-dd 00:00:00", one entry per passenger ticket.
 */
data class OrderDetail(
    val trainNo: String,
    val fromStation: String,
    val toStation: String,
    val fromTime: String,
    val toTime: String,
    val takeTime: Int,
    val trainDate: String?,
    val passengersList: List<TicketPassenger>
)
