package com.bribevo.hcgtgpc.module.home

import com.google.gson.reflect.TypeToken
import com.bribevo.hcgtgpc.data.bean.WeatherCity

/**
 * 天气城市列表的 Gson 类型
 */
class WeatherCityListTypeToken : TypeToken<List<WeatherCity>>()
