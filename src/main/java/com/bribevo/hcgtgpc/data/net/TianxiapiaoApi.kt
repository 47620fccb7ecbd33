package com.bribevo.hcgtgpc.data.net

import com.bribevo.hcgtgpc.data.bean.StationResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Train search (base "http://open.tianxiapiao.cn/api/open-trains/").
 */
interface TianxiapiaoApi {

    /**
     * The trains that leave a station of departCity for a later stop in arriveCity on date
     * ("yyyy-MM-dd"), with their seats for that date. A city name matches its stations; a station
     * name matches itself.
     */
    @GET("trains")
    suspend fun getTrains(
        @Query("departCity") departCity: String,
        @Query("arriveCity") arriveCity: String,
        @Query("date") date: String
    ): StationResponse
}
