package com.bribevo.hcgtgpc.module.bus

import com.bribevo.hcgtgpc.databinding.FragmentBusLineListBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [BusLineListFragment].
 */
abstract class Hilt_BusLineListFragment : DataBindingFragment<FragmentBusLineListBinding>()
