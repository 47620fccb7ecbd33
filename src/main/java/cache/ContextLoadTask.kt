/*
 * A Callable that reads the Android ID through the context's content resolver; CacheLoader.load
 * accepts this task shape and runs it on its pool.
 */
package cache

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import callback.ResultCallback
import java.util.concurrent.Callable

/**
 * Reads the device's Android ID; a null context gives null.
 */
class ContextLoadTask(
    private val context: Context?,
    private val callback: ResultCallback?
) : Callable<String?> {

    @SuppressLint("HardwareIds")
    override fun call(): String? {
        val ctx = context ?: return null
        return Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
