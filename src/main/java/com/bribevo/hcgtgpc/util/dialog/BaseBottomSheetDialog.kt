/*
 * Provides a Material bottom sheet dialog whose window look and dismissal rules come from nullable
 * fields set before showing, with null keeping the platform default. onCreate captures the default
 * display, which onStart then needs to size the width, so the two must run in that lifecycle
 * order. onStart makes the window and sheet container transparent and applies animation, width,
 * alpha and dim, while onViewCreated adds rounded clipping, back-key blocking and the cancel
 * flags. showInActivity shows it, skipping a dialog that is already showing.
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
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    var dialogTag: String? = null

    var canceledOnTouchOutside: Boolean? = null

    var cancelable: Boolean? = null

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

    /**
     * 圆角弧度
     */
    var cornerRadius: Float? = null

    /**
     * 窗口动画
     */
    var animationStyle: Int? = null

    /**
     * Fixed at 1, so the width follows widthRatio whenever it is set and wraps content otherwise.
     */
    private val widthMode: Int? = 1

    private lateinit var mDisplay: Display

    /**
     * 界面 Configuration 发生改变时，如系统的语言或者界面的大小等发生改变时
     */
    override fun onConfigurationChanged(newConfig: Configuration) = super.onConfigurationChanged(newConfig)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the fragment to be attached to an activity; the display is read once here and
        // reused by every onStart.
        mDisplay =
            (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clears the sheet container's background too, so only the content view's own
            // background and rounded outline show.
            it.findViewById<View>(R.id.design_bottom_sheet)
                .setBackground(ColorDrawable(Color.TRANSPARENT))
            animationStyle?.apply { it.setWindowAnimations(this) }
            val params = it.attributes
            // Example: widthRatio 0.9 on a 1080 px wide display gives 972 px.
            params.width = if (widthMode == 1 && widthRatio != null) {
                (widthRatio!! * mDisplay.width).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            alpha?.apply { params.alpha = this }
            dimAmount?.apply { params.dimAmount = this }
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 不可取消时拦截返回键
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && cancelable == false }
        // Clips the content view to a rounded rectangle covering its full bounds, so all four
        // corners take the radius in px.
        cornerRadius?.let { radius ->
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            view.clipToOutline = true
        }
        // A null cancelable or canceledOnTouchOutside leaves the dialog's existing setting in
        // place.
        cancelable?.let { dialog?.setCancelable(it) }
        canceledOnTouchOutside?.let { dialog?.setCanceledOnTouchOutside(it) }
    }

    /**
     * 显示 Dialog，正在显示时不重复显示，显示失败时忽略异常
     * @param context 打开 Dialog 的 Activity
     */
    fun showInActivity(context: FragmentActivity) {
        if (dialog?.isShowing == true) return
        // Any exception from show is caught and dropped, so a failed show gives the caller no
        // signal.
        kotlin.runCatching { show(context.supportFragmentManager, dialogTag) }.exceptionOrNull()
            ?.apply { toString() }
    }
}
