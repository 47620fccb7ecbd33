package com.bribevo.hcgtgpc.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A row of the list dialog; selectStatus is observable so the row recolours when it flips.
 */
data class DialogItem(
    val title: String,
    val selectStatus: ObservableBoolean = ObservableBoolean(false)
)
