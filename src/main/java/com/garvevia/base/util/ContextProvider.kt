/*
 * Gets a fragment's context through ContextUtils, which throws while it is detached.
 */
package com.garvevia.base.util

import android.content.Context
import androidx.fragment.app.Fragment

object ContextProvider {
    fun contextOf(fragment: Fragment): Context = ContextUtils.getContext(fragment)
}
