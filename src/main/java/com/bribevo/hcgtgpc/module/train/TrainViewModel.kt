/*
 * Holds the train search state shared with TrainFragment and TrainDetailObserver: the two cities,
 * the date, the tab list, the selected tab and three filter flags. loadTrains queries the API for
 * the current cities on a given date and keeps the unfiltered result in trainsRaw. applyFilter
 * derives from that the list posted to trainsLiveData, so changing a flag only needs applyFilter,
 * not a new request.
 */
package com.bribevo.hcgtgpc.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.TabTime
import com.bribevo.hcgtgpc.data.bean.Train
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.data.net.TianxiapiaoApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 火车票 ViewModel：按出发/到达城市和日期加载车次，并按车型、余票过滤。
 */
@HiltViewModel
class TrainViewModel @Inject constructor(app: Application) : MyBaseViewModel(app) {

    val api: TianxiapiaoApi = RetrofitClient.createService(
        TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/"
    )

    val trainsLiveData = MutableLiveData<List<Train>>()
    /**
     * This is the unfiltered result of the last load, and every filter pass starts from it.
     */
    var trainsRaw: List<Train> = emptyList()

    var departCity: String = ""
    var arriveCity: String = ""
    var date: String = ""
    var selectedIndex: Int = 0
    var highSpeedFlag: Int = 0

    // 过滤状态
    var onlyHigh = false
    var onlyTrain = false
    var onlyHasTicket = false

    /** 星期名称，下标为 DAY_OF_WEEK - 1 */
    val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /** 日期标签 */
    val tabTimes: ArrayList<TabTime> = arrayListOf()

    /**
     * 加载车次列表。
     */
    fun loadTrains(date: String) {
        launchRequest({
            api.getTrains(departCity, arriveCity, date)
        }).let { request ->
            request.onSuccess { body ->
                val payload = body.payloadForTrains()
                // A missing payload counts as no trains rather than as a failure.
                trainsRaw = payload?.trains ?: emptyList()
                // Filtering right after the load applies whichever checkboxes are currently set.
                applyFilter()
            }
            // On failure the list and the unfiltered result are cleared, so neither the screen
            // nor a later filter shows the previous query's trains.
            request.onFailure { trainsRaw = emptyList(); trainsLiveData.value = emptyList() }
        }
    }

    companion object {
        /** 车次号以 G 或 D 开头即为高铁/动车 */
        @JvmStatic
        fun isHighSpeed(train: Train): Boolean {
            // The check trims the number and is case-sensitive: " G101" and "D7" count as
            // high-speed, while "g101" and "K45" do not.
            val no = train.trainNo.trim()
            return no.startsWith("G") || no.startsWith("D")
        }
    }

    /**
     * 过滤：高铁/动车 + 有票。
     */
    fun applyFilter() {
        var filtered = trainsRaw

        // 只看高铁与只看普通车同时勾选时不按车型过滤
        if (onlyHigh && !onlyTrain) {
            filtered = filtered.filter { isHighSpeed(it) }
        } else if (onlyTrain && !onlyHigh) {
            filtered = filtered.filter { !isHighSpeed(it) }
        }

        // "只看有票"过滤
        if (onlyHasTicket) {
            // A train stays only if one of its tickets has seatState 1 and a positive seatNumber,
            // so a train with no tickets is dropped.
            filtered = filtered.filter { t ->
                t.tickets.any { it.seatState == 1 && it.seatNumber > 0 }
            }
        }

        // Setting value directly means applyFilter has to run on the main thread.
        trainsLiveData.value = filtered
    }
}
