package com.garvevia.base.base

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import sdk.SdkManager
import util.sp

class SplashAgreeClickListener(val activity: BaseSplashActivity, val scope: ProducerScope<Int>, val kind: Int) :
    DialogInterface.OnClickListener {
    /**
     * Both choices send 1 before closing the channel, because a closed channel rejects the send.
     * Declining finishes the activity; agreeing stores READ_AND_AGREE, initializes the SDKs (those
     * BaseApplication.onCreate starts only for an agreed user, too) and starts.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (kind) {
            0 -> {
                activity.finish()
                scope.trySendBlocking(1)
                scope.close()
            }
            else -> {
                activity.sp().edit().run {
                    putBoolean("READ_AND_AGREE", true)
                    apply()
                }
                SdkManager.getInstance().init()
                BaseApplication.application.initSdks()
                activity.lifecycleScope.launch {
                    activity.startAfterAgree()
                }
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }
}
