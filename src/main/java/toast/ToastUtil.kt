package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a Context or from a fragment (pages and the bind dialogs alike).
 */
object ToastUtil {

    /**
     * A null context shows nothing.
     */
    @JvmStatic
    fun show(context: Context?, msg: String) {
        context ?: return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A fragment that is not attached shows nothing.
     */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) = show(fragment.context, msg)

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) = show(fragment, msg)
}
