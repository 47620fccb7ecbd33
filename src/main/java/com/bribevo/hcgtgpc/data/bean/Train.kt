package com.bribevo.hcgtgpc.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One train between the queried stations: times are "HH:mm" at those two stations, tickets are its
 * seat classes for the queried date.
 */
@Parcelize
data class Train(
    val trainNo: String,
    val fromStation: String,
    val toStation: String,
    val fromTime: String?,
    val toTime: String?,
    val takeTimeFormat: String?,
    val tickets: List<Ticket>
) : Parcelable
