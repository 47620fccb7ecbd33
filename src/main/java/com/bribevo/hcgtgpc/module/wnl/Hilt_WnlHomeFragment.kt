package com.bribevo.hcgtgpc.module.wnl

import androidx.databinding.ViewDataBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/** The Hilt base of WnlHomeFragment. */
abstract class Hilt_WnlHomeFragment<B : ViewDataBinding> : DataBindingFragment<B>()
