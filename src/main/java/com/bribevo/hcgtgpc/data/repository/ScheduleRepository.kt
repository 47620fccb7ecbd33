/*
 * Parses the holiday asset once and copies the chosen years from it into scheduleMap, so the
 * calendar can look up a date by its "y-m-d" key. initLunarData must run before any year is read,
 * and loadYearSchedules calls it itself, so callers only need loadYears or loadYearSchedules. Both
 * parsing and filling hold the instance lock, so they never interleave across threads.
 */
package com.bribevo.hcgtgpc.data.repository

import android.content.Context
import org.json.JSONObject

/**
 * The schedules and lunar data the calendar shows; one instance, from ApplicationComponent.
 * scheduleMap holds the arranged days of the loaded years: "y-m-d" to 休 (a day off) or 班 (a
 * working day on a weekend), read from the asset calendar_holidays.json
 * ({"2026": {"休": ["1-1", ...], "班": ["1-4", ...]}, ...}).
 */
class ScheduleRepository(val context: Context) {

    val loadedYears: MutableSet<Int> = HashSet()

    val scheduleMap: MutableMap<String, String> = LinkedHashMap()

    private var arrangements: JSONObject? = null

    @Synchronized
    fun initLunarData() {
        // The parsed object is kept for the life of the instance, so the asset is read only on the
        // first call. A missing asset or malformed JSON throws and leaves arrangements null, so
        // the next call tries again.
        if (arrangements == null) {
            val text = context.assets.open(ASSET).bufferedReader().use { it.readText() }
            arrangements = JSONObject(text)
        }
    }

    fun loadYears(years: IntArray) {
        years.forEach { loadYearSchedules(it) }
    }

    @Synchronized
    fun loadYearSchedules(year: Int) {
        initLunarData()
        // optJSONObject returns null for a year the asset lacks. Such a year adds no entries but
        // is still recorded as loaded below.
        val days = arrangements!!.optJSONObject(year.toString())
        if (days != null) {
            for (mark in arrayOf("休", "班")) {
                val list = days.optJSONArray(mark) ?: continue
                for (i in 0 until list.length()) {
                    // Keys keep the asset's month-day text as written, so "1-4" under 2026 becomes
                    // "2026-1-4", with no zero padding. A day listed under both marks ends up as
                    // 班, because 班 is written second.
                    scheduleMap["$year-${list.getString(i)}"] = mark
                }
            }
        }
        // The year is added even when it had no data. Loading a year again only rewrites equal
        // entries.
        loadedYears.add(year)
    }

    companion object {
        const val ASSET = "calendar_holidays.json"
    }
}
