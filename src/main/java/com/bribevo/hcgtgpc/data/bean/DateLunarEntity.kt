package com.bribevo.hcgtgpc.data.bean

/**
 * One lunar date of the lunar wheel picker: the Gregorian year, the lunar year, its 干支 name, and
 * the Chinese month and day names ("正", "初一").
 */
data class DateLunarEntity(
    val year: Int,
    val mLunarYear: Int,
    val mGanZhi: String,
    val mLunarMoth: String,
    val mLunarDay: String
)
