package dialog

import android.app.Dialog
import android.view.View

/**
 * The confirm button of the reminder list closes its dialog. kind is the caller's listener
 * number.
 */
class DialogDismissClickListener(
    private val kind: Int,
    private val data: List<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
