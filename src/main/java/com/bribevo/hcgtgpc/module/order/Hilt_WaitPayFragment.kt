/*
 * Base of the wait-pay page: it fixes the binding type to FragmentWaitPayBinding and wraps the
 * inherited default view-model factory with HiltPages.viewModelFactory, which viewModels() then
 * uses.
 */
package com.bribevo.hcgtgpc.module.order

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentWaitPayBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_WaitPayFragment : DataBindingFragment<FragmentWaitPayBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
