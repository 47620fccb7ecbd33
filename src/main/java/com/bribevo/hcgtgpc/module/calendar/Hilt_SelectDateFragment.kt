package com.bribevo.hcgtgpc.module.calendar

import androidx.databinding.ViewDataBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/** The Hilt base of SelectDateFragment. */
abstract class Hilt_SelectDateFragment<B : ViewDataBinding> : DataBindingFragment<B>()
