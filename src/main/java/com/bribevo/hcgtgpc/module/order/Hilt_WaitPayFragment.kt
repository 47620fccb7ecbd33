package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.databinding.FragmentWaitPayBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_WaitPayFragment : DataBindingFragment<FragmentWaitPayBinding>()
