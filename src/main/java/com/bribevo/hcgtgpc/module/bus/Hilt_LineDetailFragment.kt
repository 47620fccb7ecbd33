package com.bribevo.hcgtgpc.module.bus

import com.bribevo.hcgtgpc.databinding.FragmentLineDetailBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

/**
 * The Hilt base of [LineDetailFragment].
 */
abstract class Hilt_LineDetailFragment : DataBindingFragment<FragmentLineDetailBinding>()
