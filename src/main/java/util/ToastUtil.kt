package util

import android.content.Context

object ToastUtil {
    @JvmStatic
    fun show(context: Context, msg: String) = toast.ToastUtil.show(context, msg)
}
