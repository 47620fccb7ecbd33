/*
 * Click handler for the cancel dialog's confirm button. It dismisses the dialog, then, under the
 * page's loading tip, awaits the view model's cancelOrder and only afterwards finishes the page's
 * activity.
 */
package com.bribevo.hcgtgpc.module.order

import android.app.Dialog
import android.view.View
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog

/**
 * Confirm of the cancel-payment dialog: closes the dialog, cancels the order and leaves the page.
 */
class CancelPayConfirmListener(
    private val dialog: Dialog?,
    private val page: WaitPayFragment,
    private val bindDialog: CommonBindDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        page.launchWithLoading("正在取消") {
            page.viewModel.cancelOrder()
            page.activity?.finish()
        }
    }
}
