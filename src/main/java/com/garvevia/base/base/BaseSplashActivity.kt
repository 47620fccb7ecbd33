/*
 * Gates the app's start on a stored agreement flag, then runs the post-agreement sequence.
 * onCreate sets the subclass layout and, in lifecycleScope, either calls startAfterAgree at once
 * or sets agreedNow and suspends on a callbackFlow that shows the agreement dialog.
 * startAfterAgree waits for appsFetchCoroutine's first value, picks ad unit 0 or 1 by agreedNow,
 * shows it when enabled, and calls onAdFinished. serviceConfig and baseApi are resolved from DI
 * components on first access, not in onCreate.
 */
package com.garvevia.base.base

import ads.AdManager
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.di.ApplicationComponent
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.net.BaseApi
import com.garvevia.base.di.AppComponent
import com.garvevia.base.page.WebFragment
import component.AppComponentHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import util.sp
import utils.ToastUtil

/**
 * The splash: on the first start it asks for the agreement; once the user has agreed
 * (READ_AND_AGREE) it fetches the app list and goes on through the splash ad slot to onAdFinished.
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    /** The service configuration of the application's component. */
    val serviceConfig: AppConfig by lazy {
        (ToastUtil.getComponent(this, AppComponent::class.java) as AppComponentHolder)
            .provider.get() as AppConfig
    }

    /** The base library's server, the one instance of the application's DI graph. */
    val baseApi: BaseApi by lazy {
        (ToastUtil.getComponent(this, ApplicationComponent::class.java) as ApplicationComponent)
            .baseApiProvider.get()
    }

    /** True when the agreement was given on this start: the first splash ad unit applies. */
    private var agreedNow = false

    /**
     * onCreate sets this layout before any coroutine starts, so the subclass's views exist before
     * startAfterAgree can run.
     */
    abstract fun layoutId(): Int

    /** Where a splash ad is shown. */
    abstract fun adContainer(): ViewGroup

    /** The splash ad units, in the order isAdEnabled indexes them. */
    abstract fun adUnitIds(): Array<String>

    /**
     * Index 0 means the agreement was given on this start and 1 means a later start; adUnitIds
     * needs an entry at every index reported true.
     */
    abstract fun isAdEnabled(index: Int): Boolean

    /** The splash is over; the subclass goes on to its next screen. */
    abstract fun onAdFinished()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        // lifecycleScope cancels this work if the activity is destroyed, for example while the
        // dialog is waiting.
        lifecycleScope.launch {
            // The flag defaults to false, so a fresh install shows the dialog; this class only
            // reads it.
            if (sp().getBoolean("READ_AND_AGREE", false)) {
                startAfterAgree()
            } else {
                // Set before the dialog, so any later startAfterAgree in this activity uses ad
                // index 0. If the channel closed without sending, first() would throw
                // NoSuchElementException.
                agreedNow = true
                // Waits for the choice; SplashAgreeClickListener sends it and closes the channel.
                callbackFlow { showAgreement(this); awaitClose() }.first()
            }
        }
    }

    /**
     * scope is the callbackFlow producer, handed to both button listeners so either one can end
     * the wait in onCreate.
     */
    private fun showAgreement(scope: ProducerScope<Int>) {
        val message = SpannableString("欢迎使用！请阅读并同意《用户协议》与《隐私政策》，我们将据此为您提供车票查询、日历、天气等服务。")
        link(message, "《用户协议》", "agreement")
        link(message, "《隐私政策》", "privacy")
        // Not cancelable, so back or an outside tap cannot close it without a choice and leave the
        // wait open. movementMethod is set after show() because the message TextView exists only
        // then, and the ClickableSpans respond to taps only with it.
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton("不同意", SplashAgreeClickListener(this, scope, 0))
            .setPositiveButton("同意", SplashAgreeClickListener(this, scope, 1))
            .show()
            .findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Makes [name] in [message] open the page at [path] of the base server in WebFragment. */
    private fun link(message: SpannableString, name: String, path: String) {
        // Each name occurs once in the message; a missing name would give -1, and setSpan would
        // throw.
        val start = message.indexOf(name)
        message.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // BASE_URL ends with a slash, so the path is appended as its last segment before
                // RetrofitClient.withOrigin is applied.
                val url = RetrofitClient.withOrigin((BaseApi.BASE_URL + path).toHttpUrl()).toString()
                // FragmentAttachActivity copies all extras into the fragment's arguments, which is
                // how url reaches WebFragment.
                startActivity(Intent(this@BaseSplashActivity, FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", WebFragment::class.java.name).putExtra("url", url))
            }
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Fetches the app list, then the splash ad slot; the ad service, which shows nothing, reports
     * the ad finished at once.
     */
    open suspend fun startAfterAgree() {
        // Suspends until appsFetchCoroutine sends its first value, so the ad step waits for it.
        callbackFlow { appsFetchCoroutine(this, this@BaseSplashActivity) }.first()
        // A start that showed the dialog uses adUnitIds()[0]; a start with the flag already stored
        // uses [1].
        val index = if (agreedNow) 0 else 1
        if (isAdEnabled(index)) {
            // The array is indexed only when the slot is enabled, so a disabled slot never touches
            // it.
            AdManager.showAd(this, adUnitIds()[index])
        }
        // Reached whether or not the slot was enabled.
        onAdFinished()
    }
}

/** Refreshes the cached app list in the background; the splash does not wait for it. */
suspend fun syncApps(scope: ProducerScope<Int>, activity: BaseSplashActivity) {
    fetchApps(activity)
}
