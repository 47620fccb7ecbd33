package androidx.constraintlayout.helper.widget

import android.app.Dialog

/**
 * App task placed under a ConstraintLayout package name (not part of the library): closes the
 * tip dialog when it runs. kind is the caller's task number.
 */
class a_2(private val kind: Int, private val dialog: Dialog) : Runnable {

    override fun run() {
        dialog.dismiss()
    }
}
