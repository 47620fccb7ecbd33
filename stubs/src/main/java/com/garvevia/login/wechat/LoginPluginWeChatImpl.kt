// Stand-in for the WeChat sign-in module's plugin (no registry serves it): signs in through the stand-in handle [api] and the WeChat OAuth server.
package com.garvevia.login.wechat

import app.wechat.api.WxOAuthApi
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.garvevia.base.base.BaseApplication
import com.garvevia.base.util.ClientUtils
import com.garvevia.commonbase.bean.MemberUserInfo
import com.garvevia.commonbase.plugin.login.LoginPlugin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LoginPluginWeChatImpl : LoginPlugin {
    /** The module's handle on WeChat. */
    var api: WxApi? = null

    override fun preInit() {
        api = WxApi(BaseApplication.application)
    }

    override fun initPlugin() {
    }

    override fun login() {
        api?.sendAuth()
    }

    /** Exchanges the code of a sign-in answer for the WeChat user, who becomes the member. */
    fun onAuthCode(code: String) {
        val oauth = RetrofitClient.createService(WxOAuthApi::class.java, "https://api.weixin.qq.com/")
        MainScope().launch {
            try {
                val token = oauth.requestAccessToken(code, APP_ID, APP_SECRET) ?: return@launch
                val user = oauth.getUserInfo(token.access_token ?: return@launch, token.openid.orEmpty()) ?: return@launch
                ClientUtils.memberUserInfo.value = MemberUserInfo(user.openid, user.nickname, user.headimgurl)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"
        const val APP_SECRET = "YOUR_WECHAT_APP_SECRET"
    }
}
