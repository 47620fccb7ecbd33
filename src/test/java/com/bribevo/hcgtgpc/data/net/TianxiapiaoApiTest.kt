/*
 * Calls the timetable API built by RetrofitClient while StubServerRule is active, and checks
 * trains by route and date. It checks the order of results, one train's stations, times,
 * second-class price and seats left, that a weekday-only train is absent on a weekend, and that a
 * route with no trains gives an empty list.
 */
package com.bribevo.hcgtgpc.data.net

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import stubserver.StubServerRule

class TianxiapiaoApiTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun getTrainsAnswersTheTimetableOfThatDate() = runBlocking {
        val api = RetrofitClient.createService(TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/")

        // Monday 2027-01-04: every train whose stops hold a 北京 station before a 上海 one.
        val monday = api.getTrains("北京", "上海", "2027-01-04").payloadForTrains()!!.trains
        assertEquals(listOf("G101", "G1", "G3", "D709", "T109"), monday.map { it.trainNo })
        // Index 1 is G1, given the order asserted just above.
        val g1 = monday[1]
        assertEquals(listOf("北京南", "上海虹桥", "07:00", "11:29", "4小时29分"),
            listOf(g1.fromStation, g1.toStation, g1.fromTime, g1.toTime, g1.takeTimeFormat))
        // 二等座: 1318 km at 0.42 yuan in half yuan; 86 left on Mondays.
        val second = g1.tickets.first { it.seatName == "二等座" }
        // A delta of 0.0 demands the exact value, which a half-yuan amount can be because it is
        // exactly representable as a double.
        assertEquals(553.5, second.price, 0.0)
        assertEquals(86, second.seatNumber)

        // G7 runs on weekdays only, so on Saturday 2027-01-09 only G2 goes 上海 → 北京.
        assertEquals(listOf("G2"), api.getTrains("上海", "北京", "2027-01-09").payloadForTrains()!!.trains.map { it.trainNo })

        // No train runs from 上海 to 大理.
        assertEquals(emptyList<String>(), api.getTrains("上海", "大理", "2027-01-04").payloadForTrains()!!.trains.map { it.trainNo })
    }
}
