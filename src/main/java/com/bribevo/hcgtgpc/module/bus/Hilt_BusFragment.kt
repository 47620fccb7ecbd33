/*
 * Gives the bus page's view models the factory from HiltPages.viewModelFactory, passing it this
 * fragment and the default factory it would otherwise use.
 */
package com.bribevo.hcgtgpc.module.bus

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentBusBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [BusFragment].
 */
abstract class Hilt_BusFragment : DataBindingFragment<FragmentBusBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
