/*
 * Shows a data-binding layout chosen by layoutId inside a BaseDialog window, then hands the
 * created binding and the Dialog to bindCallback so callers can fill the view.
 */
package com.bribevo.hcgtgpc.util.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog : BaseDialog() {

    /**
     * 布局 layout
     */
    var layoutId = 0

    private lateinit var binding: ViewDataBinding

    /**
     * Takes a callback typed on the layout's own binding class, which must be what layoutId
     * inflates to.
     */
    var bindCallback: Function2<*, Dialog?, Unit>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        // With layoutId left at 0 nothing is inflated, binding stays uninitialised and the dialog
        // has no content view.
        return if (layoutId != 0) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding.root
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is unchecked, so a callback typed on a different binding class fails only when
        // it runs.
        @Suppress("UNCHECKED_CAST")
        (bindCallback as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
    }
}
