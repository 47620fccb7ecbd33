/*
 * Sends the line detail page's default view model factory through HiltPages.viewModelFactory,
 * handing it the fragment and the factory the superclass supplies.
 */
package com.bribevo.hcgtgpc.module.bus

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentLineDetailBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [LineDetailFragment].
 */
abstract class Hilt_LineDetailFragment : DataBindingFragment<FragmentLineDetailBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
