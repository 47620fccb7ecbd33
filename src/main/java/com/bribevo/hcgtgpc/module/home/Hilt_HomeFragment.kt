package com.bribevo.hcgtgpc.module.home

import com.bribevo.hcgtgpc.databinding.FragmentHomeBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_HomeFragment : DataBindingFragment<FragmentHomeBinding>()
