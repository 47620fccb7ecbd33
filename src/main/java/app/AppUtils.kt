/*
 * Gathers stateless helpers: a synthetic stack frame for coroutine status markers, two
 * cached-string lookups through CacheLoader with different loading policies, a bind dialog with
 * shared defaults, a unique key stamped into a crash request, a media URI check, and a news screen
 * launcher. The helpers do not call one another. Their only shared inputs are global singletons
 * such as AppConfig and CrashRuntime.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import cache.CacheLoader
import cache.ContextLoadTask

import callback.ResultCallback

import com.bytedance.e.c.z_2
import com.bytedance.sdk.component.utils.tu
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ContextUtils
import com.bribevo.hcgtgpc.data.bean.News
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog

import config.AppConfig

import crash.CrashPayload

import func.TaggedFunction

import runtime.CrashRuntime

import java.util.concurrent.TimeUnit

import org.json.JSONException

object AppUtils {

    /**
     * Keeps the file name and line number of the exception's top frame but sets the class to
     * "_COROUTINE." plus status and the method to "_". For status "BOUNDARY" and a top frame at
     * Foo.kt:12, the frame prints as _COROUTINE.BOUNDARY._(Foo.kt:12). An empty stack trace makes
     * the index access throw.
     */
    @JvmStatic
    fun coroutineStackTrace(status: String, err: Exception): StackTraceElement {
        val cause = err.stackTrace[0]
        return StackTraceElement(
            "_COROUTINE.$status",
            "_",
            cause.fileName,
            cause.lineNumber
        )
    }

    @JvmStatic
    fun loadCachedString(context: Context?, callback: ResultCallback?): String? {
        // When collection is disabled, returns an empty string without touching the cache, so
        // callers get "" rather than null.
        if (!AppConfig.getInstance().collectEnabled) {
            return ""
        }
        // Uses tag 17, a one-day lifetime, a 200 ms wait and true as the final flag. The result is
        // cast to String?, so a non-string cached value throws ClassCastException.
        return (CacheLoader.load(
            1, 1L, TimeUnit.DAYS,
            TaggedFunction(17), com.alipay.sdk.m.a0.b.b(context?.applicationContext), true, 200L, TimeUnit.MILLISECONDS, callback, true)
        ) as String?
    }

    /**
     * Shared defaults are applied first and the caller's block runs last, so any setting made in
     * the block overrides them. The tag is the current time in milliseconds, so dialogs built in
     * the same millisecond share a tag.
     */
    @JvmStatic
    inline fun createBindDialog(dialog: CommonBindDialog.() -> Any?): CommonBindDialog {
        return CommonBindDialog().apply {
            cornerRadius = 10F           // 设置圆角
            alpha = 1.0f                // 设置透明度
            dimAmount = 0.2f            // 设置灰度
            setWidthRatio(0.8f)         // 设置宽占比
            cancelable = true  // 设置是否可取消
            canceledOnTouchOutside = true // 设置触摸外部是否关闭
            dialogTag = "${System.currentTimeMillis()}"
            dialog(this)
        }
    }

    /**
     * Unlike loadCachedString, ignores the collect switch. It uses tag 18, first argument 3, a
     * ContextLoadTask wrapping the application context, a 3 second wait and false as the final
     * flag.
     */
    @JvmStatic
    fun loadCachedStringLong(context: Context?, callback: ResultCallback?): String? {
        val cache = CacheLoader.load(
            3, 1L, TimeUnit.DAYS,
            TaggedFunction(18), ContextLoadTask(context?.applicationContext, callback), true, 3L, TimeUnit.SECONDS, callback, false
        )
        return cache as String?
    }

    /**
     * Writes "android_<aid>_<channel>_<crash_time>_<e()>" under "unique_key". For example, aid
     * 1234, channel "store", crash_time 1700 and e() "abc" give android_1234_store_1700_abc.
     * Returns silently when the JSON or keySource is missing or any part is unusable.
     */
    @JvmStatic
    fun attachUniqueKey(
        crashLogInfo: CrashPayload,
        crashRequest: com.bytedance.e.c.z.c?,
        keySource: z_2?
    ) {
        val crashJson = crashLogInfo.json ?: return
        keySource ?: return

        val crashTime = crashJson.optLong("crash_time")

        // A missing or non-string "aid" becomes null here and then 0.
        val aidStr = CrashRuntime.commonParams?.let { it.getParams()["aid"] } as? String
        val aid = if (TextUtils.isEmpty(aidStr)) 0
        else try {
            aidStr?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            CrashRuntime.context
            0
        }

        val channel = CrashRuntime.getChannelSource().getChannel()
        // Requires a positive crash time and aid, a channel that is neither empty nor "0", and a
        // non-empty keySource.e(); otherwise nothing is written.
        if (crashTime <= 0 || aid <= 0 || TextUtils.isEmpty(channel) || "0" == channel
            || TextUtils.isEmpty(keySource.e())
        ) {
            return
        }
        try {
            val uniqueKey = StringBuilder("android_")
                .append(aid).append("_").append(channel)
                .append("_").append(crashTime)
                .append("_").append(keySource.e()).toString()
            // crashRequest is asserted non-null once the checks pass, and the put happens only
            // when b_3 is non-null.
            crashRequest!!.b_3?.put("unique_key", uniqueKey)  //写入唯一key
        } catch (e: JSONException) {
            tu.e(e)
        }
    }

    @JvmStatic
    fun isMediaUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    @JvmStatic
    fun launchNewsFragment(
        lifecycleOwner: LifecycleOwner,
        news: News,
        index: Int?
    ) {
        // index may be null and is stored as such under "type". The target fragment is named by a
        // class-name string under "fragmentClass", not by a class reference.
        val bundle = bundleOf(
            "news" to news,
            "type" to index,
        )
        val intent = Intent(ContextUtils.getContext(lifecycleOwner), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", "com.bribevo.hcgtgpc.module.home.NewsFragment")
        intent.putExtras(bundle)
        // Fragments and activities launch from themselves. Any other lifecycle owner goes through
        // ContextUtils.startActivity.
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> ContextUtils.startActivity(lifecycleOwner, intent, null)
        }
    }
}
