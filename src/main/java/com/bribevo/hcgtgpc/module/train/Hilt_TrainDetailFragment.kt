package com.bribevo.hcgtgpc.module.train

import com.bribevo.hcgtgpc.databinding.FragmentTrainDetailBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_TrainDetailFragment : DataBindingFragment<FragmentTrainDetailBinding>()
