package com.bribevo.hcgtgpc.module.bus

import com.bribevo.hcgtgpc.databinding.FragmentBusBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [BusFragment].
 */
abstract class Hilt_BusFragment : DataBindingFragment<FragmentBusBinding>()
