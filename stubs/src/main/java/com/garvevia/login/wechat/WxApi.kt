// Stand-in for the WeChat SDK handle (no registry serves it): plays the WeChat app, which answers a sign-in request with a one-time code of the device's account.
package com.garvevia.login.wechat

import android.content.Context
import android.content.Intent
import com.garvevia.login.wechat.wxapi.WXEntryActivity
import java.util.UUID

class WxApi(private val context: Context) {

    /** The WeChat account signed in on this device, kept across starts. */
    private val account: String
        get() {
            val prefs = context.getSharedPreferences("wechat_stand_in", Context.MODE_PRIVATE)
            return prefs.getString("account", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("account", it).apply() }
        }

    /** Asks for sign-in; the answer comes to [WXEntryActivity] with the code. */
    fun sendAuth(): Boolean {
        context.startActivity(
            Intent(context, WXEntryActivity::class.java)
                .putExtra(EXTRA_CODE, account + "." + UUID.randomUUID())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return true
    }

    /** The code of the answer [intent] carries; null when it carries none (sign-in refused). */
    fun handleIntent(intent: Intent): String? = intent.getStringExtra(EXTRA_CODE)

    companion object {
        const val EXTRA_CODE = "_wxapi_sendauth_resp_token"
    }
}
