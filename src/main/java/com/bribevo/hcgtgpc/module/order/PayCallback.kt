/*
 * Suspend function run with the wait-pay page's loading tip: it awaits the view model's pay for
 * the amount and shows the outcome in a toast. Only code 200 counts as paid; then the activity
 * finishes with RESULT_OK for the page that opened it.
 */
package com.bribevo.hcgtgpc.module.order

import android.app.Activity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import toast.ToastUtil

/**
 * The payment run under the wait-pay page's loading tip: pays [amount] for the order and tells
 * the outcome; a paid order closes the page, an unpaid one stays pending.
 */
class PayCallback(
    private val page: WaitPayFragment,
    private val amount: Double,
    private val continuation: Any?
) : suspend (QMUITipDialog) -> Unit {

    override suspend fun invoke(tipDialog: QMUITipDialog) {
        val result = page.viewModel.pay(amount)
        if (result.code == 200) {
            ToastUtil.show(page, "支付成功")
            page.activity?.setResult(Activity.RESULT_OK)
            page.activity?.finish()
        } else {
            ToastUtil.show(page, result.message ?: "支付失败")
        }
    }
}
