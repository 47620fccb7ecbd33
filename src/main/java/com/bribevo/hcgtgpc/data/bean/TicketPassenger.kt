/*
 * Ties one passenger to a seat, coach, ticket number, sale price and state; parceled for passing
 * between Android components.
 */
package com.bribevo.hcgtgpc.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketPassenger(
    val passengerId: Int,
    val passengerName: String,
    val idCard: String,
    val seatType: Int,
    val seatName: String,
    val lastCoach: String,
    val lastSeat: String,
    val ticketNo: String,
    val ticketSalePrice: Double,
    val stateValue: String
) : Parcelable
