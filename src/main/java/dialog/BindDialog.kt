package dialog

import androidx.fragment.app.Fragment
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog

/** A CommonBindDialog set up and ready to show. */
class BoundDialog(val dialog: CommonBindDialog) {

    /** Shows the dialog in [owner]'s child fragment manager. */
    fun show(owner: Fragment) = dialog.showInFragment(owner)
}

/** Builds a CommonBindDialog set up by [configure]. */
fun bindDialog(configure: (CommonBindDialog) -> Unit): BoundDialog {
    val dialog = CommonBindDialog()
    configure(dialog)
    return BoundDialog(dialog)
}
