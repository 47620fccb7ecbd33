package com.bribevo.hcgtgpc.module.calendar

/**
 * The date a date picker hands back; month is 1..12.
 */
data class SelectedDate(val year: Int, val month: Int, val day: Int)
