package dialog

import android.app.Dialog

/**
 * Closes the tip dialog when it runs. kind is the caller's task number.
 */
class DialogDismissTask(private val kind: Int, private val dialog: Dialog) : Runnable {

    override fun run() {
        dialog.dismiss()
    }
}
