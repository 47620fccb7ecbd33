/*
 * Passes each click, with its view, to BusLineListFragment.onClickBack. Clicking before value is
 * assigned throws UninitializedPropertyAccessException.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.bus.BusLineListFragment

/**
 * Leaves the bus line search; value must be set first.
 */
class BackOnClickListener : View.OnClickListener {
    lateinit var value: BusLineListFragment

    override fun onClick(view: View) {
        value.onClickBack(view)
    }
}
