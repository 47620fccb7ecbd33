package utils

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.internal.GeneratedComponentManager
import util.sp

object ToastUtil {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = context.sp()

    /**
     * The application's component seen as the entry point [cls], as Hilt's EntryPoints does: an
     * application that manages a generated component hands out that component, any other
     * application must itself implement [cls]. A mismatch throws ClassCastException.
     */
    @JvmStatic
    fun getComponent(context: Context, cls: Class<*>): Any {
        val app = context.applicationContext
        val component = if (app is GeneratedComponentManager<*>) app.generatedComponent() else app
        return cls.cast(component)!!
    }
}
