package com.garvevia.login.wechat.data.bean

/**
 * WeChat user profile: sex 1 male, 2 female, 0 unknown; headimgurl is the avatar URL.
 */
data class WxUserInfo(
    val openid: String?,
    val nickname: String?,
    val sex: Int,
    val province: String?,
    val city: String?,
    val country: String?,
    val headimgurl: String?,
    val privilege: List<String>?,
    val unionid: String?
)
