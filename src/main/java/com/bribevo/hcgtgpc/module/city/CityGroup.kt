package com.bribevo.hcgtgpc.module.city

import com.bribevo.hcgtgpc.data.bean.City

/**
 * 选择城市页的分组数据：首字母及该字母下的城市。
 */
data class CityGroup(val letter: String, val cities: List<City>)
