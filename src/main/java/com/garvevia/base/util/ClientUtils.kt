package com.garvevia.base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.base.BaseApplication
import com.garvevia.commonbase.bean.MemberUserInfo
import kotlin.jvm.optionals.getOrNull

/**
 * The logged-in member, null while logged out. The login sets [memberUserInfo]; userInfo and
 * userInfoLiveData() are the same state.
 */
object ClientUtils {

    /** Left by [requireLogin] while logged out; runs once a member is set. */
    private var afterLogin: (() -> Any?)? = null

    val memberUserInfo: MutableLiveData<MemberUserInfo?> = object : MutableLiveData<MemberUserInfo?>(null) {
        override fun setValue(value: MemberUserInfo?) {
            super.setValue(value)
            if (value != null) {
                afterLogin?.also { afterLogin = null }?.invoke()
            }
        }
    }

    val userInfo: LiveData<MemberUserInfo?>
        get() = memberUserInfo

    fun userInfoLiveData(): LiveData<MemberUserInfo?> = memberUserInfo

    fun isLoggedIn(): Boolean = memberUserInfo.value != null

    /** Logged-out users see member-only parts of a screen hidden. */
    fun isRestricted(): Boolean = !isLoggedIn()

    /**
     * Runs [then] now when a member is logged in; otherwise keeps it (only the latest) and starts
     * the WeChat sign-in, which runs it once it sets the member.
     */
    fun requireLogin(then: () -> Any?) {
        if (isLoggedIn()) {
            then()
        } else {
            afterLogin = then
            BaseApplication.application.weChatLoginPlugin.getOrNull()?.login()
        }
    }
}
