/*
 * Backing state for the passenger form. edit copies a passenger in; save checks the ID number and
 * sends the passenger through AddPassengerSuspend; delete goes through DeletePassengerSuspend.
 * Both requests report to AddPassengerCallback.
 */
package com.bribevo.hcgtgpc.module.passenger

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.garvevia.base.util.ClientUtils

/**
 * The add/edit passenger form. The texts are two-way bound to the form's inputs.
 */
class AddPassengerViewModel(app: Application, val api: TnBuyTicketApi) : MyBaseViewModel(app) {

    /**
     * Set by AddPassengerFragment on each view creation.
     */
    @JvmField
    var fragment: AddPassengerFragment? = null

    /** The passenger being edited; null when adding one. */
    @JvmField
    val passenger = MutableLiveData<Passenger?>()

    @JvmField
    val nameData = MutableLiveData<String>()

    @JvmField
    val idData = MutableLiveData<String>()

    @JvmField
    val phoneData = MutableLiveData<String>()

    @JvmField
    val idTypeName = MutableLiveData("中国居民身份证")

    @JvmField
    val discountTypeName = MutableLiveData("成人票")

    @JvmField
    val idErrorVisible = MutableLiveData(false)

    /**
     * True only after edit; the form starts in add mode.
     */
    @JvmField
    val editFlag = MutableLiveData(false)

    @JvmField
    val inputChecked = MutableLiveData(false)

    /** Puts [value] into the form for editing. */
    fun edit(value: Passenger) {
        passenger.value = value
        editFlag.value = true
        nameData.value = value.passengerName
        idData.value = value.idCard
        phoneData.value = value.mobile
    }

    /** Saves the passenger for the signed-in member. */
    fun save() {
        val openid = ClientUtils.memberUserInfo.value?.openid.orEmpty()
        // An ID number of the wrong shape shows the error line under it and is not sent.
        val checked = idData.value.orEmpty().trim().matches(Regex("^\\d{17}[\\dXx]$"))
        idErrorVisible.value = !checked
        inputChecked.value = checked
        if (!checked) return
        // A member who is not signed in sends an empty openid. Success goes to
        // AddPassengerCallback(this, 0), and failure to AddPassengerCallback(this, 1) with null.
        launchRequest { AddPassengerSuspend(this, openid, nameData.value.orEmpty().trim(), idData.value.orEmpty().trim())() }
            .onSuccess(AddPassengerCallback(this, 0))
            .onFailure { AddPassengerCallback(this, 1)(null) }
    }

    fun delete() {
        // Delete ends in the same callback, AddPassengerCallback(this, 2), whether the request
        // succeeds or fails.
        launchRequest { DeletePassengerSuspend(this)() }
            .onSuccess(AddPassengerCallback(this, 2))
            .onFailure { AddPassengerCallback(this, 2)(null) }
    }
}
