package com.bribevo.hcgtgpc.module.calendar

import androidx.databinding.ViewDataBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/** The Hilt base of CalendarFragment. */
abstract class Hilt_CalendarFragment<B : ViewDataBinding> : DataBindingFragment<B>()
