/*
 * Base Application that records itself in the companion, registers DebugOverlayCallbacks,
 * pre-initialises Umeng and the optional QQ and WeChat login plugins, and runs initSdks only once
 * the READ_AND_AGREE preference is true. initSdks attaches a lazily built process-lifecycle
 * observer, then starts Umeng, ATSDK with its KS, Baidu, GDT and TT controllers, the login plugins
 * and Bugly, with Umeng logging and Bugly following the component's debug flag.
 */
package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.anythink.core.api.ATSDK
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.baidu.mobads.sdk.api.BDAdConfig
import com.garvevia.base.ad.AdConfig
import com.garvevia.base.ad.BaiduCustomController
import com.garvevia.base.ad.GdtCustomController
import com.garvevia.base.ad.KsCustomController
import com.garvevia.base.ad.TtCustomController
import com.garvevia.base.di.AppComponent
import com.garvevia.commonbase.plugin.login.LoginPlugin
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.umcrash.UMCrash
import component.AppComponentHolder
import utils.ToastUtil
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

abstract class BaseApplication : Application() {

    lateinit var iAdConfig: AdConfig
    /**
     * An empty Optional means no QQ plugin; being lateinit, it must be assigned before onCreate
     * reaches the pre-init call, or Kotlin throws.
     */
    lateinit var qqLoginPlugin: Optional<LoginPlugin>
    lateinit var weChatLoginPlugin: Optional<LoginPlugin>

    val activities = ArrayList<Activity>()

    /**
     * Built on first access by ValueSupplier kind 0 as a BaseAppBackgroundLifecycleObserver for
     * this app; the initializer returns Any?, hence the cast in initSdks.
     */
    private val backgroundObserver by lazy(ValueSupplier(0, this))

    companion object {
        @JvmStatic
        lateinit var application: BaseApplication

        @JvmStatic
        val channelMap = mapOf(
            "test" to 1, "vivo" to 2, "qq" to 3,
            "oppo" to 4, "huawei" to 5, "xiaomi" to 6,
            "ads" to 7, "honor" to 8, "baidu" to 9
        )
    }

    /**
     * A channel saved in preferences under "channel" wins; the manifest channel from UMUtils is
     * used only when that key is absent.
     */
    fun getChannel(): String = ToastUtil.getPreferences(this)
        .getString("channel", null) ?: UMUtils.getChannelByXML(this)

    /**
     * Throws NullPointerException for a channel not in channelMap, e.g. "xiaomi" gives 6 but an
     * unlisted name crashes.
     */
    fun getChannelId() = channelMap[getChannel()]!!

    override fun onCreate() {
        super.onCreate()
        // Set first because DebugOverlayCallbacks reads BaseApplication.application in its
        // constructor on the next line.
        application = this
        // 注册ActivityCallbacks，完成debug时需要的布局更改
        registerActivityLifecycleCallbacks(DebugOverlayCallbacks(this))
        // Keeps its initial value if the package lookup fails or the meta-data key is missing.
        var umengAppKey = ""
        try {
            val appInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            appInfo.metaData?.getString("UMENG_APPKEY")?.let { umengAppKey = it }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The pre-init channel comes straight from the manifest, not from getChannel, so a saved
        // channel preference does not reach it.
        UMConfigure.preInit(this, umengAppKey, UMUtils.getChannelByXML(this))
        qqLoginPlugin.ifPresent { it.preInit() }
        weChatLoginPlugin.ifPresent { it.preInit() }
        val preferences = ToastUtil.getPreferences(this)
        // Without the consent flag only the pre-init steps above run.
        if (preferences.getBoolean("READ_AND_AGREE", false)) {
            initSdks()
        }
    }

    open fun initSdks() {
        // 应用进入/到后台的生命周期回调，在回调方法中进行相关的处理
        (backgroundObserver as BaseAppBackgroundLifecycleObserver).let {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }
        val isDebug = (ToastUtil.getComponent(this, AppComponent::class.java) as AppComponentHolder).isDebug()
        UMCrash.enableKillProcessAfterCrash(false)
        UMConfigure.setLogEnabled(isDebug)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
        // Device-info restrictions and the KS controller are set before ATSDK.init, while the
        // Baidu, GDT and TT settings are applied after it.
        ATSDK.deniedUploadDeviceInfo("mac", "imsi", "ip_v4")
        KSATInitManager.getInstance().setKSATCustomController(KsCustomController())
        ATSDK.init(
            this,
            "YOUR_TOPON_APP_ID",
            "YOUR_TOPON_APP_KEY"
        )
        BaiduATInitManager.getInstance().setBDAdConfigBuilder(
            BDAdConfig.Builder().apply {
                putExtraParam("pk_change_rc", "false")
                putExtraParam("mi_market_rc", "false")
            }
        )
        BaiduATInitManager.getInstance().setBaiduATCustomController(BaiduCustomController())
        GDTATInitManager.getInstance().setGDTATCustomController(GdtCustomController())
        TTATInitManager.getInstance().setTtCustomController(TtCustomController())
        // getOrNull gives null for an empty Optional, so a missing plugin is skipped.
        qqLoginPlugin.getOrNull()?.initPlugin()
        weChatLoginPlugin.getOrNull()?.initPlugin()
        // Bugly SDK初始化
        // 参数1：上下文对象
        // 参数2：AppId，平台注册时得到
        // 参数3：是否开启调试模式
        // 参数4：UserStrategy，用于配置渠道
        CrashReport.initCrashReport(
            this,
            "YOUR_BUGLY_APP_ID",
            isDebug,
            CrashReport.UserStrategy(this).apply {
                appChannel = getChannel()
            }
        )
        CrashReport.setIsDevelopmentDevice(this, isDebug)
    }
}
