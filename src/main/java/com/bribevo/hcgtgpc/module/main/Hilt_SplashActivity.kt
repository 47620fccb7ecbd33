package com.bribevo.hcgtgpc.module.main

/**
 * The Hilt base of [SplashActivity].
 */
abstract class Hilt_SplashActivity : SplashProgressActivity()
