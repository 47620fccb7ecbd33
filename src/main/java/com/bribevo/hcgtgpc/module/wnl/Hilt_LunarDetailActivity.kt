package com.bribevo.hcgtgpc.module.wnl

import androidx.appcompat.app.AppCompatActivity

/** The Hilt base of LunarDetailActivity. */
abstract class Hilt_LunarDetailActivity : AppCompatActivity()
