/*
 * A null dialog makes the click do nothing; onClick reads neither the view nor kind.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog; kind is the caller's number (0 the year/month picker's cancel, 3 the cancel
 * of the pay tip), both close it.
 */
class DismissClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
