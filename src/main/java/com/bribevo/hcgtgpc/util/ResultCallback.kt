package com.bribevo.hcgtgpc.util

/**
 * The one result-callback type, callback.ResultCallback, under this package's name.
 */
typealias ResultCallback = callback.ResultCallback
