/*
 * Routes viewModels() for this page through HiltPages.viewModelFactory, passing it the fragment
 * and its inherited default factory.
 */
package com.bribevo.hcgtgpc.module.weather

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentCityManageBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [CityManageFragment].
 */
abstract class Hilt_CityManageFragment : DataBindingFragment<FragmentCityManageBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
