package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.databinding.FragmentDetailOrderBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_DetailOrderFragment : DataBindingFragment<FragmentDetailOrderBinding>()
