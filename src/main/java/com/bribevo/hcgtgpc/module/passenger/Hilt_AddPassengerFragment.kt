package com.bribevo.hcgtgpc.module.passenger

import com.bribevo.hcgtgpc.databinding.FragmentAddPassengerBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_AddPassengerFragment : DataBindingFragment<FragmentAddPassengerBinding>()
