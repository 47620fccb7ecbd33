/*
 * An extension on SelectCityViewModel that checks the city table through its repository and, when
 * the marker station is absent, replaces the table's contents with stations parsed from a bundled
 * text asset, then inserts them in one batch.
 */
package com.bribevo.hcgtgpc.module.city

import com.bribevo.hcgtgpc.data.bean.City
import java.io.InputStreamReader
import java.util.Locale
import kotlin.io.readText

/**
 * 数据库中查不到“济南西”时，清空城市表并从站点文件重新导入
 */
fun SelectCityViewModel.seedCityData() {
    // The station "济南西" is used as a marker that the table holds imported data; a missing row
    // means the city table must be reseeded.
    if (repository.count("济南西") <= 0) {
        // Old rows are removed first so a partly filled table is not kept beside the fresh import.
        repository.deleteAll()

        val assetManager = application.assets
        val inputStream = assetManager.open("12306_station.txt")
        // use closes the reader, and with it the asset stream, even when reading throws.
        val stationData = InputStreamReader(inputStream).use { it.readText() }

        // Records are split on '@' and fields on '|'; records with fewer than four fields are
        // dropped. Field 1 is the name, 2 the code, 3 the full pinyin.
        val stations = stationData.split("@").filter { it.isNotBlank() }.mapNotNull { line ->
            val parts = line.split("|")
            if (parts.size >= 4) {
                // The group letter is the uppercased first character of the pinyin, e.g. "beijing"
                // gives "B".
                val letter = parts[3].first().toString().uppercase(Locale.ROOT)
                City(
                    letter = letter,
                    code = parts[2],
                    name = parts[1],
                    quanPin = parts[3],
                    province = ""
                )
            } else {
                // A short record is dropped here instead of failing the whole import.
                null
            }
        }

        // Every parsed station is inserted in a single call once parsing has finished.
        repository.insertAll(stations)
    }
}
