/*
 * Fills in an inflated dialog binding, with mode choosing the layout. Mode 0 casts first to a
 * Context and second to a list of strings, shows them in the recycler view and wires the confirm
 * button to a dismiss listener. Other modes wire continue to dismiss, and wire confirm to the
 * cancel-pay listener built from the wait-pay fragment and the outer bind dialog. The target and
 * dialogArg must match the mode's binding type, or the casts throw.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevo.hcgtgpc.data.adapter.RemindListAdapter
import com.bribevo.hcgtgpc.databinding.DialogCancelPayTipBinding
import com.bribevo.hcgtgpc.databinding.DialogShowRemindScheduleBinding
import com.bribevo.hcgtgpc.module.order.CancelPayConfirmListener
import com.bribevo.hcgtgpc.module.order.WaitPayFragment
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import dialog.DialogDismissClickListener

/** mode=0 绑定日程提醒弹窗，其余绑定取消支付提示弹窗 */
class RemindDialogBinder(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Unit> {
    
    override fun invoke(target: Any?, dialogArg: Any?) {
        when (mode) {
            0 -> {
                val binding = target as DialogShowRemindScheduleBinding
                val dialog = dialogArg as Dialog?
                val context = first as Context
                val data = second as List<*>
                // This cast is unchecked, so the list's elements are not verified as strings here.
                val remindListAdapter = RemindListAdapter(context, data as List<String>)
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = remindListAdapter
                remindListAdapter.notifyDataSetChanged()
                binding.tvSure.setOnClickListener(
                    DialogDismissClickListener(1, data, dialog)
                )
            }
            else -> {
                val binding = target as DialogCancelPayTipBinding
                val dialog = dialogArg as Dialog?
                binding.btnContinue.setOnClickListener(DismissClickListener(dialog, 3))
                binding.btnConfirm.setOnClickListener(
                    CancelPayConfirmListener(dialog, first as WaitPayFragment, second as CommonBindDialog)
                )
            }
        }
    }
}
