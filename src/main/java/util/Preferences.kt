package util

import android.content.Context
import android.content.SharedPreferences
import toast.ToastUtil

/**
 * The app's one preferences file (the default one), so READ_AND_AGREE, apps and channel are read
 * back wherever they were written.
 */
fun Context.sp(): SharedPreferences =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

fun Context.showToast(msg: String) {
    ToastUtil.show(this, msg)
}
