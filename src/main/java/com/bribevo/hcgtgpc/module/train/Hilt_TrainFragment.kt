/*
 * Generic binding base for train pages that requires each subclass to expose its view model as
 * viewModel and routes viewModels() through HiltPages.viewModelFactory wrapped around the
 * inherited factory.
 */
package com.bribevo.hcgtgpc.module.train

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_TrainFragment<B : ViewDataBinding, VM : ViewModel> : DataBindingFragment<B>() {
    abstract val viewModel: VM

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
