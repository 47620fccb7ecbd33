/*
 * Pairs a repeat type label with an observable selection flag that starts false.
 */
package com.bribevo.hcgtgpc.data.bean

import androidx.databinding.ObservableField

data class RepeatBean constructor(
    val RepeatType: String,
    val isSelect: ObservableField<Boolean> = ObservableField(false)
) {

}
