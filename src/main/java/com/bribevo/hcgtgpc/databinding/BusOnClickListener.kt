/*
 * Passes each click, with its view, to BusFragment.onClickBus. Clicking before value is assigned
 * throws UninitializedPropertyAccessException.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.bus.BusFragment

/**
 * Opens the bus line search of the bus page; value must be set first.
 */
class BusOnClickListener : View.OnClickListener {
    lateinit var value: BusFragment

    override fun onClick(view: View) {
        value.onClickBus(view)
    }
}
