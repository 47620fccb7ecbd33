/*
 * Holds the passenger list, the select-mode flag, the preselected passengers and the checked count
 * for the select-passenger page. loadPassengers fetches by the member's openid and passes the
 * outcome to SelectPassengerCallback, with the failure path calling it with null.
 * updateSelectedCount must be called after any checkbox change, because it counts the flags when
 * called and does not observe them.
 */
package com.bribevo.hcgtgpc.module.passenger

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.garvevia.base.util.ClientUtils

/**
 * The member's passengers; in select mode the ones already chosen come checked.
 */
class SelectPassengerViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    @JvmField
    val selectMode = MutableLiveData(false)

    @JvmField
    val selectedPassengers = MutableLiveData<List<Passenger>>(emptyList())

    @JvmField
    val passengerList = MutableLiveData<List<Passenger>>(emptyList())

    @JvmField
    val selectedCount = MutableLiveData<Int?>(0)

    fun loadPassengers() {
        // With no member info, the openid is an empty string and the request still goes out.
        val openId = ClientUtils.memberUserInfo.value?.openid.orEmpty()
        launchRequest { FetchPassengerListSuspend(this, openId)() }
            .onSuccess(SelectPassengerCallback(this, 0))
            .onFailure { SelectPassengerCallback(this, 1)(null) }
    }

    fun updateSelectedCount() {
        // Example: three passengers with two flags set gives 2.
        selectedCount.value = passengerList.value.orEmpty().count { it.selected.get() }
    }
}
