package com.bribevo.hcgtgpc.module.weather

import com.bribevo.hcgtgpc.databinding.FragmentCityManageBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [CityManageFragment].
 */
abstract class Hilt_CityManageFragment : DataBindingFragment<FragmentCityManageBinding>()
