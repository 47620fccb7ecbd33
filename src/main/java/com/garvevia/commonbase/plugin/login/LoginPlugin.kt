package com.garvevia.commonbase.plugin.login

/**
 * A sign-in module (QQ, WeChat) the application hands to the base library.
 */
interface LoginPlugin {
    /** Before the user has agreed: nothing that collects data. */
    fun preInit()

    /** After the user has agreed. */
    fun initPlugin()

    /** Starts the sign-in; the signed-in member comes to ClientUtils.memberUserInfo. */
    fun login()
}
