/*
 * Round-trips a Passenger through an Android Parcel. The data fields survive, as judged by equals,
 * while the UI-only flags and the selected observable come back at their defaults.
 */
package com.bribevo.hcgtgpc.data.bean

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassengerParcelTest {
    @Test
    fun parcelKeepsTheDataAndDropsTheUiState() {
        val passenger = Passenger(7, "张三", "110101199001011234", 1, 2, "13800000000", 3, 553.5, 1, 2)
        passenger.uiIsSleeper = true
        passenger.uiSeatName = "硬卧"
        passenger.selected.set(true)

        val parcel = Parcel.obtain()
        parcel.writeParcelable(passenger, 0)
        // The read position must be rewound to zero before reading back what was just written.
        parcel.setDataPosition(0)
        val copy = parcel.readParcelable<Passenger>(Passenger::class.java.classLoader)!!
        parcel.recycle()

        // The copy differs from the original in its UI fields yet still compares equal, so
        // equality covers the data fields only.
        assertEquals(passenger, copy)
        assertFalse(copy.uiIsSleeper)
        assertNull(copy.uiSeatName)
        assertFalse(copy.selected.get())
    }
}
