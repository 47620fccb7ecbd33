package com.bumptech.glide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bribevo.hcgtgpc.module.calendar.SelectDateFragment

/**
 * App helper placed under Glide's package name (not part of Glide).
 */
object d {

    /**
     * Feeds the AES IV of SecurityUtils from a hidden string. The decoding of that hidden string
     * is not reproduced: the bytes come back unchanged.
     */
    @JvmStatic
    fun b(bytes: ByteArray): ByteArray = bytes.copyOf()

    /**
     * Ends the date picker: when [confirmed], its activity returns [args] as the result extras
     * (RESULT_OK); then it closes.
     */
    @JvmStatic
    fun h(fragment: SelectDateFragment, args: Bundle?, confirmed: Boolean) {
        val activity = fragment.activity ?: return
        if (confirmed) {
            activity.setResult(Activity.RESULT_OK, Intent().apply { args?.let { putExtras(it) } })
        }
        activity.finish()
    }
}
