package com.bribevo.hcgtgpc.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A station of the city picker: group letter, telegraph code, name, full pinyin, province.
 * Keep id at 0 when inserting so Room generates the key.
 */
@Entity(tableName = "table_city")
data class City(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val letter: String,
    val code: String,
    val name: String,
    val quanPin: String,
    val province: String
)
