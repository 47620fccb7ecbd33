package com.bribevo.hcgtgpc.util

/**
 * Owner of the lunar wheel-picker labels made by LunarTextFormatter.
 */
interface LunarLabelOwner
