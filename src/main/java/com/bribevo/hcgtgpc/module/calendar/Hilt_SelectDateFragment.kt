/*
 * Each read of the default factory asks HiltPages.viewModelFactory again, passing this fragment
 * and the inherited default; the binding type is left to subclasses.
 */
package com.bribevo.hcgtgpc.module.calendar

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/** The Hilt base of SelectDateFragment. */
abstract class Hilt_SelectDateFragment<B : ViewDataBinding> : DataBindingFragment<B>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
