/*
 * Retrofit service for bus lines: a list search and one line's detail, both suspend GETs wrapped
 * in BaseBean. Retrofit leaves out any query parameter whose value is null, so a null keyword or
 * station is not sent.
 */
package com.bribevo.hcgtgpc.data.net

import com.bribevo.hcgtgpc.module.bus.BusLine
import com.bribevo.hcgtgpc.module.bus.BusLineDetail
import com.garvevia.base.data.bean.BaseBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Bus lines of a city and their real-time buses.
 */
interface BusApi {

    /** The lines of city whose name or a station contains keyword; a blank keyword lists them all. */
    @GET("lines")
    suspend fun lines(@Query("city") city: String?, @Query("keyword") keyword: String?): BaseBean<List<BusLine>>

    /**
     * A line in one direction (dir 0 from bus_stastan, 1 back) seen from station (null: the first
     * station): times and fare there, the stations, the buses coming.
     */
    @GET("line")
    suspend fun line(
        @Query("city") city: String?,
        @Query("line") line: String?,
        @Query("dir") dir: Int,
        @Query("station") station: String?
    ): BaseBean<BusLineDetail>

    /**
     * The trailing slash makes lines resolve to /bus/lines.
     */
    companion object {
        /** No public host is known; requests reach the stand-in through the api.origin setting. */
        const val BASE_URL = "https://bus.invalid/bus/"
    }
}
