/*
 * Holds one passenger's identity and ticket choices as a Gson-readable, Parcelable record. It also
 * carries UI-only selection and seat display state that is kept out of the parcel.
 */
package com.bribevo.hcgtgpc.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Passenger(
    val id: Int?,

    // Read from either "name" or "passengerName" in JSON
    @SerializedName(value = "name", alternate = ["passengerName"])
    var passengerName: String,

    var idCard: String,
    var idType: Int = 1,
    var passengerType: Int?,
    var mobile: String? = "",

    var seatType: Int? = 1,
    var price: Double? = 0.0,
    var berthType: Int? = null,

    var sleeperSeatType: Int? = null
) : Parcelable {

    /**
     * Gson skips this transient field, and it is not parceled, so every unparcelled copy starts
     * unselected.
     */
    @IgnoredOnParcel
    @Transient
    val selected = ObservableBoolean(false)

    /**
     * Like uiSeatName below, this is not parceled and resets to its default on each restored copy.
     */
    @IgnoredOnParcel
    var uiIsSleeper: Boolean = false

    @IgnoredOnParcel
    var uiSeatName: String? = null
}
