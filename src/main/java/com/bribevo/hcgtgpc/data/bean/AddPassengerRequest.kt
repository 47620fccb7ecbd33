package com.bribevo.hcgtgpc.data.bean

/**
 * A passenger to add for the user with this openid: name, ID card number and phone.
 */
data class AddPassengerRequest(
    val openid: String,
    val name: String,
    val idCard: String,
    val mobile: String
)
