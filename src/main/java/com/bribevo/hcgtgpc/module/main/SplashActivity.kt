/*
 * Splash screen that animates a progress bar while the base class runs the splash ads. When the ad
 * flow ends, it opens MainActivity and finishes.
 */
package com.bribevo.hcgtgpc.module.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.util.ContextUtils
import com.bribevo.hcgtgpc.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Lazy, so the view lookup waits until the first progress update.
     */
    private val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.horizontal_progress_bar) }

    private var launchJob: Job? = null

    override fun adContainer(): ViewGroup = findViewById(R.id.ad_layout)

    override fun layoutId(): Int = R.layout.activity_splash

    // ===== 广告配置 =====

    /** @return 广告位id数组 */
    override fun adUnitIds(): Array<String> {
        return arrayOf("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2")
    }

    override fun isAdEnabled(index: Int): Boolean {
        // Index 0 reads first_splash_ad and index 1 reads splash_ad. Any other index throws
        // ArrayIndexOutOfBoundsException.
        return serviceConfig.getBoolean(arrayOf("first_splash_ad", "splash_ad")[index])
    }

    // ===== 广告结束回调 =====

    override fun onAdFinished() {
        // 广告结束，跳转主页
        startActivity(
            Intent(ContextUtils.appContext(this), MainActivity::class.java),
            null
        )
        // Finishing removes the splash from the back stack, so pressing Back in MainActivity does
        // not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchJob = lifecycleScope.launch {
            // Runs 90 steps of 50 ms, so progress goes from 1 to 90 over about 4.5 seconds. It
            // stops early if lifecycleScope is cancelled on destroy.
            repeat(90) {
                delay(50L)
                progressBarLazy.value.progress = it + 1
            }
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
