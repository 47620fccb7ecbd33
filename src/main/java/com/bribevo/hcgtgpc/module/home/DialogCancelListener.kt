/*
 * A dialog button listener whose only action is to dismiss its dialog.
 */
package com.bribevo.hcgtgpc.module.home

import android.content.DialogInterface

/** Closes the dialog. */
class DialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
