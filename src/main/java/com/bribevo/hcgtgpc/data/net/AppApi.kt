/*
 * Retrofit service for the calendar's almanac: a suspend GET that returns a BaseBean around
 * LunarDetail.
 */
package com.bribevo.hcgtgpc.data.net

import com.bribevo.hcgtgpc.data.bean.LunarDetail
import com.garvevia.base.data.bean.BaseBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app's own server: the almanac of a day for the perpetual calendar.
 */
interface AppApi {

    /** date is "yyyy-MM-dd". */
    @GET("lunar/day")
    suspend fun getDayDetail(@Query("date") date: String): BaseBean<LunarDetail>

    /**
     * The URL ends in a slash, so Retrofit resolves lunar/day under the /app/ path.
     */
    companion object {
        /** No public host is known; requests reach the stand-in through the api.origin setting. */
        const val BASE_URL = "https://app.invalid/app/"
    }
}
