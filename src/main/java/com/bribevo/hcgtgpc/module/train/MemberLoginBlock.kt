/*
 * Turns a member's profile into a coroutine block that sends one LoginRequest through the train
 * detail's ticket API and ignores the reply.
 */
package com.bribevo.hcgtgpc.module.train

import com.bribevo.hcgtgpc.data.bean.LoginRequest
import com.garvevia.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Run after a login asked for on the train detail: registers the member with the ticket server,
 * as the Mine page does.
 */
fun TrainDetailFragment.memberLoginBlock(userInfo: MemberUserInfo): suspend CoroutineScope.() -> Unit {
    // Read when the block is built, not when it runs, so the view model must already be reachable
    // at that point.
    val api = viewModel.api
    return {
        api.userLogin(LoginRequest(userInfo.openid, "miniapp", 1, userInfo.nickname, userInfo.avatar))
    }
}
