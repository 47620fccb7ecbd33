/*
 * Thin setters for a view's visibility and enabled state. applyVisibility only forwards to
 * setVisibility with the same arguments.
 */
package com.garvevia.base.util

import android.view.View

object ViewUtils {
    /** [visibility] is View.VISIBLE, INVISIBLE or GONE. */
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }

    fun applyVisibility(visibility: Int, view: View) = setVisibility(visibility, view)

    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
