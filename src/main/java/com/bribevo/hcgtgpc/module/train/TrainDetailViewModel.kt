package com.bribevo.hcgtgpc.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.bean.TabTime
import com.bribevo.hcgtgpc.data.bean.Ticket
import com.bribevo.hcgtgpc.data.bean.Train
import com.bribevo.hcgtgpc.data.net.RetrofitClient
import com.bribevo.hcgtgpc.data.net.TianxiapiaoApi
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

/**
 * The train detail: the train, its seats for the selected date, the passengers, the contact and
 * the prices.
 */
class TrainDetailViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    private val trainApi: TianxiapiaoApi = RetrofitClient.createService(
        TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/"
    )

    val trainLiveData = MutableLiveData<Train>()
    val seatTickets = MutableLiveData<List<Ticket>>(emptyList())
    val selectedTicketLiveData = MutableLiveData<Ticket>()
    val passengersLiveData = MutableLiveData<List<Passenger>>(emptyList())
    val contactNameLiveData = MutableLiveData<String>()
    val contactMobileLiveData = MutableLiveData<String>()

    /** The date tabs, today and the next 14 days. */
    val tabTimes: ArrayList<TabTime> = arrayListOf()
    val selectedDateIndexLiveData = MutableLiveData(0)

    val mTotalTicketPrice = MutableLiveData(0.0)
    val mTotalServicePrice = MutableLiveData(0.0)
    val mTotalPrice = MutableLiveData(0.0)
    val showAmountDetail = MutableLiveData(false)

    var departCity: String = ""
    var arriveCity: String = ""

    /** Shows the seats of the train on the date of tab [index]. */
    fun selectDate(index: Int) {
        val tab = tabTimes.getOrNull(index) ?: return
        selectedDateIndexLiveData.value = index
        launchRequest { trainApi.getTrains(departCity, arriveCity, tab.apiDate) }
            .onSuccess { body ->
                val trainNo = trainLiveData.value?.trainNo
                seatTickets.value = body.payloadForTrains()?.trains
                    ?.firstOrNull { it.trainNo == trainNo }?.tickets ?: emptyList()
            }
            .onFailure { seatTickets.value = emptyList() }
    }

    /** Recomputes the prices: each passenger pays the chosen seat's price. */
    fun onPassengersChanged() {
        val seatPrice = selectedTicketLiveData.value?.price ?: 0.0
        val ticketTotal = passengersLiveData.value.orEmpty().sumOf { it.price?.takeIf { p -> p > 0 } ?: seatPrice }
        mTotalTicketPrice.value = ticketTotal
        mTotalPrice.value = ticketTotal + (mTotalServicePrice.value ?: 0.0)
    }

    /** Clears every passenger's berth choice. */
    fun resetBerth() {
        passengersLiveData.value.orEmpty().forEach { it.berthType = null }
        onPassengersChanged()
    }
}
