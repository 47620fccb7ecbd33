/*
 * Holds the train detail state as LiveData and derives the price totals from it. selectDate
 * fetches the trains for one tab's date through a second API client built here, finds the chosen
 * seat class again by name and reprices. onPassengersChanged is the only place prices are
 * computed, and it must run after any change to passengers, seats, berths or the chosen ticket, as
 * resetBerth does.
 */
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
import com.garvevia.base.base.MultiActionLambda

/**
 * The train detail: the train, its seats for the selected date, the passengers, the contact and
 * the prices.
 */
class TrainDetailViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    /**
     * Built once per view model, separate from the injected api.
     */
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

    /** Shows the seats of the train on the date of tab [index]; the chosen seat class stays chosen. */
    fun selectDate(index: Int) {
        // An index outside tabTimes returns without changing the selection or fetching.
        val tab = tabTimes.getOrNull(index) ?: return
        selectedDateIndexLiveData.value = index
        launchRequest { trainApi.getTrains(departCity, arriveCity, tab.apiDate) }
            .onSuccess {
                MultiActionLambda(10, this)(it)
                val seatName = selectedTicketLiveData.value?.seatName
                // Matching by seatName keeps the chosen class across dates; if nothing was chosen
                // or the class is missing from the new list, the selection becomes null.
                selectedTicketLiveData.value = seatTickets.value.orEmpty().firstOrNull { t -> t.seatName == seatName }
                onPassengersChanged()
            }
            .onFailure { seatTickets.value = emptyList() }
    }

    /**
     * Prices each passenger from their own seat class (else the chosen one) and berth, then sums
     * the ticket, service and total prices.
     */
    fun onPassengersChanged() {
        val seats = seatTickets.value.orEmpty()
        var ticketTotal = 0.0
        passengersLiveData.value.orEmpty().forEach { p ->
            val seat = seats.firstOrNull { it.seatName == p.uiSeatName } ?: selectedTicketLiveData.value
            val berthPrice = when (p.berthType) {
                1 -> seat?.upperPrice
                2 -> seat?.middlePrice
                3 -> seat?.lowerPrice
                else -> null
            }
            // A berth price that is null or not above zero falls back to the seat price; for
            // example, berthType 3 with lowerPrice 0 and price 150.5 gives 150.5.
            p.price = berthPrice?.takeIf { it > 0 } ?: seat?.price ?: 0.0
            ticketTotal += p.price ?: 0.0
        }
        mTotalTicketPrice.value = ticketTotal
        // The service total is read as it stands and is not recomputed here.
        mTotalPrice.value = ticketTotal + (mTotalServicePrice.value ?: 0.0)
    }

    /** Clears every passenger's berth choice. */
    fun resetBerth() {
        passengersLiveData.value.orEmpty().forEach { it.berthType = null }
        onPassengersChanged()
    }
}
