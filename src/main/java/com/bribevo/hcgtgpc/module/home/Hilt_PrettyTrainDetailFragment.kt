/*
 * Base of PrettyTrainDetailFragment fixed to its binding; its only change is the view model
 * factory, built by HiltPages from this fragment and the inherited default.
 */
package com.bribevo.hcgtgpc.module.home

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentPrettyTrainDetailBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_PrettyTrainDetailFragment : DataBindingFragment<FragmentPrettyTrainDetailBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
