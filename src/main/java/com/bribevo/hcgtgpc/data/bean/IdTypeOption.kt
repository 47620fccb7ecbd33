package com.bribevo.hcgtgpc.data.bean

/**
 * An ID type in the picker; selected marks the one chosen.
 */
data class IdTypeOption(
    val name: String,
    var selected: Boolean = false
)
