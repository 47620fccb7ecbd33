package com.garvevia.login.wechat.data.bean

/**
 * WeChat OAuth token answer; on failure only errcode and errmsg are set.
 */
data class AccessToken(
    val access_token: String?,
    val expires_in: Int,
    val refresh_token: String?,
    val openid: String?,
    val scope: String?,
    val unionid: String?,
    val errcode: Int?,
    val errmsg: String?
)
