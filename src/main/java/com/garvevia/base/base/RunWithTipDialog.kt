/*
 * Runs a suspend block with a loading tip dialog as its receiver and dismisses that dialog however
 * the block ends. A normal exception is logged and shown as a failure tip, built from the
 * fragment's context, for two seconds. A cancellation skips the tip and propagates.
 */
package com.garvevia.base.base

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * This function never shows tipDialog, only dismisses it. fragment must still be attached if an
 * error occurs, since requireContext throws otherwise.
 */
suspend fun runWithTipDialog(
    todo: suspend QMUITipDialog.() -> Unit,
    tipDialog: QMUITipDialog,
    fragment: BaseFragment
) {
    // 这里的 try{}finally{} 是为了在出现异常和不出现异常的时候都消除掉loading显示
    try {
        // 这里的 try{}catch{} 是为了统一进行异常信息显示
        try {
            // tipDialog is the receiver, so the block can use or update the loading dialog
            // directly.
            todo.invoke(tipDialog)
        } catch (e: CancellationException) {
            // A cancelled caller is no error: no tip, and the loading dialog still closes below.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            val errorTip = QMUITipDialog.Builder(fragment.requireContext())
                .apply {
                    setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                    // Only IllegalStateException messages reach the user. Other exceptions show a
                    // generic message.
                    setTipWord(if (e is IllegalStateException) e.message else {
                        "出错啦，请稍候重试"
                    })
                }
                .create(true).apply {
                    show()
                }
            // The outer finally waits for this delay, so the loading dialog stays until the error
            // tip closes.
            delay(2000)
            // A cancellation during the delay skips this line, and only the loading dialog is
            // closed by finally.
            errorTip.dismiss()
        }
    } finally {
        tipDialog.dismiss()
    }
}
