/*
 * Request body carrying only the user's openid, as the passenger list sends.
 */
package com.bribevo.hcgtgpc.data.bean

data class OpenIdRequest(
    val openid: String
)
