/*
 * Provides a fixed, read-only lookup from exact weather text to a drawable resource id. A miss
 * returns null, and the caller picks the fallback.
 */
package com.bribevo.hcgtgpc.module.weather

import com.bribevo.hcgtgpc.R

/**
 * Weather text (the part before 转 of a changing forecast) to its icon. OrderViewBindings falls
 * back to R.drawable.w_qing for any text not listed.
 */
object WeatherIconMap {
    /**
     * Keys are whole strings, so text such as 阵雨 finds nothing even though 雷阵雨 is listed.
     */
    val icons: Map<String, Int> = mapOf(
        "晴" to R.drawable.w_qing,
        "多云" to R.drawable.w_duoyun,
        "阴" to R.drawable.w_yin,
        "小雨" to R.drawable.w_xiaoyu,
        "中雨" to R.drawable.w_zhongyu,
        "大雨" to R.drawable.w_dayu,
        "雷阵雨" to R.drawable.w_leizhenyu,
        "雪" to R.drawable.w_xue,
        "雾" to R.drawable.w_wu
    )
}
