/*
 * Base fragment whose view is the layout of its binding class, inflated by reflection from the
 * subclass's type argument and kept in mBinding for the binding getter and subclasses. Once the
 * view exists, the binding gets the view's lifecycle.
 */
package com.bribevo.hcgtgpc.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bribevo.hcgtgpc.module.base.MyBaseFragment

/**
 * The view is the layout of B, the binding class the subclass names as its type argument.
 */
abstract class DataBindingFragment<B : ViewDataBinding> : MyBaseFragment() {

    lateinit var mBinding: B

    val binding: B
        get() = mBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calls the binding class's static inflate(inflater, container, false); attachToParent
        // must stay false because the fragment manager adds the returned root itself.
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClassOf(this)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
    }
}
