/*
 * Lets a plain lambda observe LiveData; the lambda takes a nullable value even when T itself is
 * not nullable.
 */
package com.bribevo.hcgtgpc.module.bus

import androidx.lifecycle.Observer

/**
 * An [Observer] that hands each value to [block].
 */
class BusObserver<T>(private val block: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
