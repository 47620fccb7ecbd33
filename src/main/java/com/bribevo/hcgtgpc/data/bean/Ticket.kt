/*
 * Holds seat data with a base price plus three nullable prices; @Parcelize generates the
 * Parcelable code.
 */
package com.bribevo.hcgtgpc.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ticket(
    val seatType: Int,
    val seatName: String,
    val seatNumber: Int,
    val seatState: Int,
    val price: Double,
    val upperPrice: Double?,
    val middlePrice: Double?,
    val lowerPrice: Double?
) : Parcelable
