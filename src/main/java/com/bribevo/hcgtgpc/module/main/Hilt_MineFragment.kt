package com.bribevo.hcgtgpc.module.main

import com.bribevo.hcgtgpc.databinding.FragmentMineBinding

/**
 * The Hilt base of [MineFragment].
 */
abstract class Hilt_MineFragment : DataBindingFragment<FragmentMineBinding>()
