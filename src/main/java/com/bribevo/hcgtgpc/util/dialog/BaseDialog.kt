/*
 * Provides a DialogFragment base whose window size, position, transparency, animation and
 * dismissal rules come from nullable fields set before it is shown, with null keeping the platform
 * default. Width and height each choose ratio, fixed or wrap sizing through widthMode and
 * heightMode. onCreate captures the default display that onStart needs for the ratio cases.
 * onStart writes the window layout parameters, onViewCreated adds corner clipping, back-key
 * blocking, cancel flags and the window animation, and showInActivity or showInFragment shows it
 * once.
 */
package com.bribevo.hcgtgpc.util.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {

    var dialogTag: String? = null

    var canceledOnTouchOutside: Boolean? = null

    var cancelable: Boolean? = null

    /**
     * 窗口对齐方向
     */
    var gravity: Int? = null

    /**
     * 固定宽度，此参数与 [widthMode] 相关
     */
    var fixedWidth: Int? = null

    /**
     * 固定高度，此参数与 [heightMode] 相关
     */
    var fixedHeight: Int? = null

    /**
     * 透明度
     */
    var alpha: Float? = null

    /**
     * 背景昏暗度
     */
    var dimAmount: Float? = null

    /**
     * 窗口宽度比，基于屏幕宽度
     */
    var widthRatio: Float? = null
        set(value) {
            field = value
            // Assigning a ratio switches width to ratio mode, overriding an earlier widthMode of
            // 2; heightRatio has no such setter, so heightMode must be set to 1 separately.
            widthMode = 1
        }

    /**
     * The setter Kotlin callers use by name; like assigning [widthRatio], it switches to ratio mode.
     */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    /**
     * 窗口高度比，基于屏幕高度
     */
    var heightRatio: Float? = null

    /**
     * 窗口动画
     */
    var animationStyle: Int? = null

    /**
     * 圆角弧度
     */
    var cornerRadius: Float? = null

    /**
     * 宽度模式
     * 1: 使用 [widthRatio], 2: 使用 [fixedWidth], 其他: WRAP_CONTENT
     */
    var widthMode: Int? = 0

    /**
     * 高度模式
     * 1: 使用 [heightRatio], 2: 使用 [fixedHeight], 其他: WRAP_CONTENT
     */
    var heightMode: Int? = 0

    /**
     * Set in onCreate and read in onStart to turn ratios into pixel sizes.
     */
    private lateinit var mDisplay: Display

    /**
     * 界面 Configuration 发生改变时，如系统的语言或者界面的大小等发生改变时
     */
    override fun onConfigurationChanged(newConfig: Configuration) = super.onConfigurationChanged(newConfig)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs an attached activity; the display is read once and reused on each onStart.
        mDisplay =
            (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            // Example: heightMode 1 with heightRatio 0.5 on a 2000 px tall display gives 1000 px;
            // heightMode 2 without fixedHeight falls back to WRAP_CONTENT.
            params.height = when {
                heightMode == 1 && heightRatio != null -> (heightRatio!! * mDisplay.height).toInt()

                heightMode == 2 && fixedHeight != null -> fixedHeight!!

                else -> WindowManager.LayoutParams.WRAP_CONTENT
            }
            params.width = when {
                // A mode whose value is still null wraps content instead of failing, so widthMode
                // 1 with no widthRatio gives WRAP_CONTENT.
                widthMode == 1 && widthRatio != null -> (widthRatio!! * mDisplay.width).toInt()

                widthMode == 2 && fixedWidth != null -> fixedWidth!!

                else -> WindowManager.LayoutParams.WRAP_CONTENT
            }
            // Gravity, alpha and dim are written only when set, so the window keeps its own values
            // otherwise.
            gravity?.apply { params.gravity = this }
            alpha?.apply { params.alpha = this }
            dimAmount?.apply { params.dimAmount = this }
            // Assigning attributes back makes the window apply the changed parameters.
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 不可取消时拦截返回键
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && cancelable == false }
        cornerRadius?.let { radius ->
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            view.clipToOutline = true
        }
        cancelable?.let { dialog?.setCancelable(it) }
        canceledOnTouchOutside?.let { dialog?.setCanceledOnTouchOutside(it) }
        // The animation is set once the view exists, unlike the bottom-sheet base, which sets it
        // in onStart.
        animationStyle?.apply { dialog?.window?.setWindowAnimations(this) }
    }

    /**
     * 显示 Dialog，正在显示时不重复显示，显示失败时忽略异常
     * @param context 打开 Dialog 的 Activity
     */
    fun showInActivity(context: FragmentActivity) {
        if (dialog?.isShowing == true) return
        // Any exception from show is caught and dropped without being reported.
        kotlin.runCatching { show(context.supportFragmentManager, dialogTag) }.exceptionOrNull()
            ?.apply { toString() }
    }

    /**
     * Uses the fragment's child manager, so the dialog belongs to that fragment rather than to the
     * activity.
     */
    fun showInFragment(context: Fragment) {
        if (dialog?.isShowing == true) return
        kotlin.runCatching { show(context.childFragmentManager, dialogTag) }.exceptionOrNull()
            ?.apply { toString() }
    }
}
