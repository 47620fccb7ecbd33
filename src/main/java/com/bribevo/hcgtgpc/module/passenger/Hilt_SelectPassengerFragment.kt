/*
 * Gives the select-passenger page a binding base whose default view-model factory is
 * HiltPages.viewModelFactory wrapped around the inherited one, so viewModels() in the subclass
 * resolves through it.
 */
package com.bribevo.hcgtgpc.module.passenger

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentSelectPassengerBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_SelectPassengerFragment : DataBindingFragment<FragmentSelectPassengerBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
