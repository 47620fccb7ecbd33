package com.google.android.material.snackbar

import android.app.Dialog
import android.view.View

/**
 * App click listener placed under Material's package name (not part of Material): the confirm
 * button of the reminder list closes its dialog. kind is the caller's listener number.
 */
class a_2(
    private val kind: Int,
    private val data: List<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
