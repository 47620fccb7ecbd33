/*
 * Activity lifecycle callbacks that keep BaseApplication.activities in step with created and
 * destroyed activities. When consent is given and the splash_ad service config is not delivering,
 * they also pin a device-id label near the top-right of each activity's decor view.
 */
package com.garvevia.base.base

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.net.CommonParams
import com.garvevia.base.di.AppComponent
import component.AppComponentHolder
import ui.DpConverter
import utils.ToastUtil

class DebugOverlayCallbacks(
    private val app: BaseApplication
) : ActivityCallbacksBase(0) {

    /**
     * Resolved at construction from BaseApplication.application, so that field must already be set
     * when this object is created.
     */
    private val componentHolder =
        ToastUtil.getComponent(BaseApplication.application, AppComponent::class.java) as AppComponentHolder
    private val config = componentHolder.provider.get() as AppConfig

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        app.activities.add(activity)
        val isReadAndAgree = ToastUtil.getPreferences(app)
            .getBoolean("READ_AND_AGREE", false)
        // 已同意协议且未投放开屏广告时显示设备标识
        if (isReadAndAgree && config.getServiceConfigs().find { it.key_name == "splash_ad" }
                ?.is_delivery != true
        ) {
            val decorView = activity.window.decorView
            (decorView as? FrameLayout)?.let { decorViewFrameLayout ->
                decorViewFrameLayout.findViewWithTag<View>("global_debug_text_view_tag")?.let { return }
                val debugTextView = TextView(activity).apply {
                    // The device id is read once when the label is created and is not refreshed
                    // afterwards.
                    text = CommonParams.deviceId
                    textSize = 14f
                    setTextColor(-0x666667)
                    tag = "global_debug_text_view_tag"
                }
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END
                    topMargin = DpConverter.dpToPx(52)
                    rightMargin = DpConverter.dpToPx(20)
                }
                decorViewFrameLayout.addView(debugTextView, layoutParams)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        app.activities.remove(activity)
    }
}
