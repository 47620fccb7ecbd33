package com.bribevo.hcgtgpc.module.main

import com.garvevia.base.base.BaseSplashActivity

/**
 * The app's splash: its layout carries the progress bar the subclass runs.
 */
abstract class SplashProgressActivity : BaseSplashActivity()
