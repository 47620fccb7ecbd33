package util

import android.content.Context
import android.content.SharedPreferences
import toast.ToastUtil

object ContextUtils {
    @JvmStatic
    fun showToast(context: Context, msg: String) = ToastUtil.show(context, msg)

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = context.sp()
}
