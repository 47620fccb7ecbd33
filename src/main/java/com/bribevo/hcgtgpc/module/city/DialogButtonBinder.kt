/*
 * Wires dismissal for three dialogs, with kind picking the binding type. Kind 0 closes the
 * no-results dialog by itself, 1 closes the refund tip from its confirm button, and any other kind
 * closes the fee description from its close icon. viewBinding must be that branch's binding class
 * and dialogObject a Dialog.
 */
package com.bribevo.hcgtgpc.module.city

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.bribevo.hcgtgpc.databinding.DialogFeeDescBinding
import com.bribevo.hcgtgpc.databinding.DialogRefundTipBinding

/**
 * 三处弹窗的绑定器，依靠 [kind] 区分具体弹窗绑定逻辑。
 */
class DialogButtonBinder(private val kind: Int) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewBinding: Any?, dialogObject: Any?) {
        when (kind) {
            // 无搜索结果弹窗 -> 2 秒后自动关闭
            0 -> {
                val dialog = dialogObject as Dialog
                // Posting on the main looper makes the dismissal run on the UI thread, whichever
                // thread invokes this.
                Handler(Looper.getMainLooper()).postDelayed({
                    dialog.dismiss()
                }, 2000)
            }
            // 退票说明弹窗 -> 点击确定关闭
            1 -> {
                val dialogBinding = viewBinding as DialogRefundTipBinding
                val dialog = dialogObject as Dialog
                dialogBinding.btnConfirm.setOnClickListener {
                    dialog.dismiss()
                }
            }
            // 火车票费用说明弹窗 -> 点击关闭
            else -> {
                val dialogBinding = viewBinding as DialogFeeDescBinding
                val dialog = dialogObject as Dialog
                dialogBinding.ivFeeClose.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }
}
