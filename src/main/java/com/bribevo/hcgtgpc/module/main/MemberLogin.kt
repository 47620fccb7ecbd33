/*
 * Looks up the application component through ToastUtil.getComponent and takes its ticket API. It
 * sends a login request with the member's openid, nickname and avatar plus the fixed "miniapp" and
 * 1. The reply is discarded, and failures reach the caller.
 */
package com.bribevo.hcgtgpc.module.main

import app.di.ApplicationComponent
import com.bribevo.hcgtgpc.data.bean.LoginRequest
import com.garvevia.base.base.BaseApplication
import com.garvevia.commonbase.bean.MemberUserInfo
import utils.ToastUtil

/**
 * Run from the Mine page for a logged-in member: registers the member with the ticket server.
 */
suspend fun memberLogin(userInfo: MemberUserInfo) {
    val component = ToastUtil.getComponent(BaseApplication.application, ApplicationComponent::class.java)
    val api = (component as ApplicationComponent).tnBuyTicketApiProvider.get()
    api.userLogin(LoginRequest(userInfo.openid, "miniapp", 1, userInfo.nickname, userInfo.avatar))
}
