package com.bribevo.hcgtgpc.data.bean

/**
 * One date tab: dateStr "yyyy-M-d", date "MM-dd" (shown), week "周一".., apiDate "yyyy-MM-dd".
 */
data class TabTime(
    val dateStr: String,
    val date: String,
    val week: String,
    val apiDate: String
)
