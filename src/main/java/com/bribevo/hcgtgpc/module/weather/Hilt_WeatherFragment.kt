/*
 * Routes viewModels() for the Weather tab through HiltPages.viewModelFactory, passing it the
 * fragment and its inherited default factory.
 */
package com.bribevo.hcgtgpc.module.weather

import app.di.HiltPages
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcgtgpc.databinding.FragmentWeatherBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [WeatherFragment].
 */
abstract class Hilt_WeatherFragment : DataBindingFragment<FragmentWeatherBinding>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
