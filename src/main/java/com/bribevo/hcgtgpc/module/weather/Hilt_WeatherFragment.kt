package com.bribevo.hcgtgpc.module.weather

import com.bribevo.hcgtgpc.databinding.FragmentWeatherBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [WeatherFragment].
 */
abstract class Hilt_WeatherFragment : DataBindingFragment<FragmentWeatherBinding>()
