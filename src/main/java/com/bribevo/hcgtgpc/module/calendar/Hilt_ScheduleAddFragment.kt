package com.bribevo.hcgtgpc.module.calendar

import androidx.databinding.ViewDataBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/** The Hilt base of ScheduleAddFragment. */
abstract class Hilt_ScheduleAddFragment<B : ViewDataBinding> : DataBindingFragment<B>()
