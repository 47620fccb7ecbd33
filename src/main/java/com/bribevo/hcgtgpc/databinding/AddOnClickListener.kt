/*
 * Passes each click, with the clicked view, to BusFragment.onClickAdd. A click before value is
 * assigned throws UninitializedPropertyAccessException.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.bus.BusFragment

/**
 * The add entry of the bus page; value must be set first.
 */
class AddOnClickListener : View.OnClickListener {
    lateinit var value: BusFragment

    override fun onClick(view: View) {
        value.onClickAdd(view)
    }
}
