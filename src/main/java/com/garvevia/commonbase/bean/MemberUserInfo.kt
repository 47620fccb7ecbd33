package com.garvevia.commonbase.bean

/**
 * The logged-in member. memberExpireTimeInLong is in epoch milliseconds; -1 marks a permanent
 * membership.
 */
data class MemberUserInfo(
    val openid: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val isVip: Boolean = false,
    val memberExpireTimeInLong: Long = 0L
)
