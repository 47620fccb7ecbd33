package com.bribevo.hcgtgpc.module.city

import androidx.databinding.ViewDataBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/** The Hilt base of SelectCityFragment. */
abstract class Hilt_SelectCityFragment<B : ViewDataBinding> : DataBindingFragment<B>()
