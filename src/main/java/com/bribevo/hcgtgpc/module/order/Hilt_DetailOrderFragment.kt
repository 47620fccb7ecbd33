/*
 * Base of the order detail page: it fixes the binding type to FragmentDetailOrderBinding and wraps
 * the inherited default view-model factory with HiltPages.viewModelFactory, which viewModels()
 * then uses.
 */
package com.bribevo.hcgtgpc.module.order

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentDetailOrderBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_DetailOrderFragment : DataBindingFragment<FragmentDetailOrderBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
