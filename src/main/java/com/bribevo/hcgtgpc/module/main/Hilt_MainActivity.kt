package com.bribevo.hcgtgpc.module.main

import com.bribevo.hcgtgpc.databinding.ActivityMainBinding

/**
 * The Hilt base of [MainActivity].
 */
abstract class Hilt_MainActivity : DataBindingActivity<ActivityMainBinding>()
