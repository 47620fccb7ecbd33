package com.bribevo.hcgtgpc.data.net

import com.bribevo.hcgtgpc.data.bean.Weather
import com.garvevia.base.data.bean.BaseBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Weather (base "https://apis.kit9.cn/api/").
 */
interface ApiService {

    /** Current weather and forecast of a city; a null city asks for the server's default city. */
    @GET("weather")
    suspend fun getWeather(@Query("city") city: String?): BaseBean<Weather>
}
