/*
 * Every view model the bus-line list page creates through its default factory comes from
 * HiltPages.viewModelFactory, given this fragment and the inherited default factory.
 */
package com.bribevo.hcgtgpc.module.bus

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentBusLineListBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [BusLineListFragment].
 */
abstract class Hilt_BusLineListFragment : DataBindingFragment<FragmentBusLineListBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
