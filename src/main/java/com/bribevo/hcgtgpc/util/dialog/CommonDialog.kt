/*
 * A BaseDialog with no layout of its own: onCreateView defers to DialogFragment, so only the
 * window settings apply.
 */
package com.bribevo.hcgtgpc.util.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CommonDialog : BaseDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        return super.onCreateView(inflater, container, bundle)
    }
}
