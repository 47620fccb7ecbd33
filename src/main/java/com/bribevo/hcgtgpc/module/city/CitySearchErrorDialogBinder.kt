/*
 * Sets up a CommonBindDialog as the centered, dimmed no-results popup with the given fixed size,
 * closable by back or by an outside touch. Its bind callback is DialogButtonBinder(0), whose kind
 * 0 branch dismisses the dialog two seconds later.
 */
package com.bribevo.hcgtgpc.module.city

import android.view.Gravity
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog

/**
 * 无搜索结果弹窗的绑定器。
 */
class CitySearchErrorDialogBinder(
    private val dialogWidth: Int,
    private val dialogHeight: Int
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            layoutId = R.layout.dialog_city_search_error
            cornerRadius = 12f
            fixedWidth = dialogWidth
            widthMode = 2
            fixedHeight = dialogHeight
            heightMode = 2
            gravity = Gravity.CENTER
            dimAmount = 0.4f
            cancelable = true
            canceledOnTouchOutside = true
            bindCallback = DialogButtonBinder(0)
        }
    }
}
