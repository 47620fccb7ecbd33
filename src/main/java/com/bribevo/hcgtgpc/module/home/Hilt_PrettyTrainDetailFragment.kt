package com.bribevo.hcgtgpc.module.home

import com.bribevo.hcgtgpc.databinding.FragmentPrettyTrainDetailBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_PrettyTrainDetailFragment : DataBindingFragment<FragmentPrettyTrainDetailBinding>()
