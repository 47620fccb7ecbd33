/*
 * Each click calls selectCity on the bus line list with the clicked view; an unassigned lateinit
 * value makes it throw.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.bus.BusLineListFragment

/**
 * Picks the city of the bus line search; value must be set first.
 */
class SelectCityOnClickListener : View.OnClickListener {
    lateinit var value: BusLineListFragment

    override fun onClick(view: View) {
        value.selectCity(view)
    }
}
