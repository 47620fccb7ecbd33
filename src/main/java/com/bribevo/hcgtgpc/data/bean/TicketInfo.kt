/*
 * Maps one seat class from JSON via Gson into a Serializable value.
 */
package com.bribevo.hcgtgpc.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each annotated field reads either key, e.g. "SeatName" or "seatname".
 */
data class TicketInfo(
    @SerializedName(value = "seatname", alternate = ["SeatName"])
    val seatname: String? = "", //座位类型名称
    val bookable: String? = "", //是否可以预订
    @SerializedName(value = "seatprice", alternate = ["SeatPrice"])
    val seatprice: Float?, //座位票价
    @SerializedName(value = "seatinventory", alternate = ["Seatresidue"])
    val seatinventory: Int? //座位余票数量
) : Serializable
