/*
 * Request body with the openid whose orders the order list call returns.
 */
package com.bribevo.hcgtgpc.data.bean

data class OrderListRequest(
    val openid: String
)
