/*
 * Passes each call straight to the same-named CityDao method and returns its result unchanged,
 * adding no caching, threading or checks of its own.
 */
package com.bribevo.hcgtgpc.data.repository

import com.bribevo.hcgtgpc.data.bean.City
import com.bribevo.hcgtgpc.data.dao.CityDao

/**
 * The station table of the city picker.
 */
class CityRepository(private val cityDao: CityDao) {

    fun allCities(): List<City> = cityDao.allCities()

    fun searchByName(name: String): List<City> = cityDao.searchByName(name)

    fun count(name: String): Int = cityDao.count(name)

    fun deleteAll() = cityDao.deleteAll()

    fun insertAll(cities: List<City>) = cityDao.insertAll(cities)
}
