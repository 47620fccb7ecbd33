/*
 * Wires a delete-tip dialog's buttons: cancel only dismisses, while confirm dismisses and then
 * calls delete on the add-passenger fragment's view model.
 */
package com.bribevo.hcgtgpc.module.passenger

import android.app.Dialog
import com.bribevo.hcgtgpc.databinding.DialogDeleteTipBinding

/**
 * Binds the delete confirmation: cancel closes it, confirm closes it and deletes the passenger.
 */
class DeletePassengerBinder(private val fragment: AddPassengerFragment, private val kind: Int) :
    (DialogDeleteTipBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogDeleteTipBinding, dialog: Dialog?) {
        binding.btnCancel.setOnClickListener { dialog?.dismiss() }
        binding.btnConfirm.setOnClickListener {
            // A null dialog skips the dismiss, but the delete still runs.
            dialog?.dismiss()
            fragment.viewModel.delete()
        }
    }
}
