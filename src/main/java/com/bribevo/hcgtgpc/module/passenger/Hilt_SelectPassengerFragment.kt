package com.bribevo.hcgtgpc.module.passenger

import com.bribevo.hcgtgpc.databinding.FragmentSelectPassengerBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_SelectPassengerFragment : DataBindingFragment<FragmentSelectPassengerBinding>()
