package com.bribevo.hcgtgpc.data.bean

/**
 * Registers a signed-in user with the ticket server: openid, sign-in source ("miniapp"), user type,
 * nickname and avatar URL.
 */
data class LoginRequest(
    val openid: String?,
    val source: String,
    val type: Int,
    val nickname: String?,
    val avatar: String?
)
