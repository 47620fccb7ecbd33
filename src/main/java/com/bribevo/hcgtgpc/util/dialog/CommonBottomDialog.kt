package com.bribevo.hcgtgpc.util.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBottomDialog<T : ViewDataBinding> : BaseBottomSheetDialog() {

    /**
     * 布局 layout
     */
    var layoutId = 0

    private lateinit var binding: T

    var bindCallback: ((T, Dialog?) -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutId must name a data-binding layout before the view is created; the default 0
        // cannot be inflated.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has applied its settings, so the callback can override them.
        bindCallback?.invoke(binding, dialog)
    }

}
