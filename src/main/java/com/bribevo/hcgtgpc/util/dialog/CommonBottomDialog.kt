package com.bribevo.hcgtgpc.util.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBottomDialog : BaseBottomSheetDialog() {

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


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutId must name a data-binding layout before the view is created; the default 0
        // cannot be inflated. A dialog the system recreates takes it back from its saved state.
        savedInstanceState?.let { layoutId = it.getInt("layoutId") }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layoutId", layoutId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has applied its settings, so the callback can override them.
        @Suppress("UNCHECKED_CAST")
        (bindCallback as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
    }

}
