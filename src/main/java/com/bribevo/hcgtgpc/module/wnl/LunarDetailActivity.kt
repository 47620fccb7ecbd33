/*
 * Displays one day's almanac: it inflates a data-binding layout, hands it the LunarDetail
 * parcelable from the launching intent, and finishes when the back icon is tapped.
 */
package com.bribevo.hcgtgpc.module.wnl

import android.os.Bundle
import com.bribevo.hcgtgpc.data.bean.LunarDetail
import com.bribevo.hcgtgpc.databinding.ActivityLunarDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The full almanac of one day, the LunarDetail in the extra "lunar".
 */
@AndroidEntryPoint
class LunarDetailActivity : Hilt_LunarDetailActivity() {

    lateinit var binding: ActivityLunarDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLunarDetailBinding.inflate(layoutInflater)
        // Lets the layout's LiveData-backed expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        binding.lunar = intent.getParcelableExtra<LunarDetail>("lunar")
        binding.ivBack.setOnClickListener { finish() }
    }
}
