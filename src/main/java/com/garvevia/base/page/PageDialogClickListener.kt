package com.garvevia.base.page

import android.content.DialogInterface

/**
 * A dialog button that runs an action of the page: kind 1 runs [action] (a `() -> Unit`, e.g. the
 * home page's location-permission request) after closing the dialog; other kinds only close it.
 */
class PageDialogClickListener(private val kind: Int, private val action: Any?) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            (action as () -> Unit).invoke()
        }
    }
}
