package util

import com.garvevia.base.base.BaseApplication

/**
 * Whether sign-in is offered (a WeChat sign-in plugin is present): the Mine page then shows the
 * member's name or "点击登录", else the app's name.
 */
object WeChatLogin {
    @JvmStatic
    fun isAvailable(): Boolean = BaseApplication.application.weChatLoginPlugin.isPresent
}
