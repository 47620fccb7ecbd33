/*
 * Room DAO of the city picker: it reads the cities sorted by pinyin, looks them up by name, and
 * clears and refills the table.
 */
package com.bribevo.hcgtgpc.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.bribevo.hcgtgpc.data.bean.City

/**
 * Rows of table_city, the stations of the city picker.
 */
@Dao
interface CityDao {

    @Query("select * from table_city order by quanPin")
    fun allCities(): List<City>

    /**
     * LIKE matches the name exactly unless the caller adds wildcards, e.g. "%州%".
     */
    @Query("select * from table_city where name like :name order by quanPin")
    fun searchByName(name: String): List<City>

    @Query("select count(*) from table_city where name = :name")
    fun count(name: String): Int

    @Query("delete from table_city")
    fun deleteAll()

    @Insert
    fun insertAll(cities: List<City>)
}
