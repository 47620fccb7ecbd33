/*
 * Application entry point: fills in the login plugins, the ad config and LitePal, runs the base
 * onCreate, then wraps the default uncaught-exception handler. The DI component is made lazily.
 */
package com.bribevo.hcgtgpc

import app.di.ApplicationComponent
import app.di.FilteringExceptionHandler
import com.garvevia.base.ad.AdConfig
import com.garvevia.base.base.BaseApplication
import com.garvevia.login.qq.LoginPluginQQImpl
import com.garvevia.login.wechat.LoginPluginWeChatImpl
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Optional
import org.litepal.LitePal

/**
 * The application: holds the one ApplicationComponent of the DI graph and hands BaseApplication
 * the login plugins and the ad config before its onCreate runs.
 */
class App : BaseApplication(), GeneratedComponentManager<Any> {

    /**
     * Built on the first generatedComponent() call with the application as the Context. lazy keeps
     * it to one instance.
     */
    private val component by lazy { ApplicationComponent(this) }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        qqLoginPlugin = Optional.of(LoginPluginQQImpl())
        weChatLoginPlugin = Optional.of(LoginPluginWeChatImpl())
        iAdConfig = AdConfig()
        LitePal.initialize(this)
        super.onCreate()
        // Reads the handler in place after super.onCreate and passes it to the wrapper.
        Thread.setDefaultUncaughtExceptionHandler(
            FilteringExceptionHandler(Thread.getDefaultUncaughtExceptionHandler())
        )
    }

    companion object {
        @JvmField
        var state = 0
    }
}
