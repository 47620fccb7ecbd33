/*
 * Each click calls onClickSearch on the bus line list with the clicked view; an unassigned
 * lateinit value makes it throw.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.bus.BusLineListFragment

/**
 * Searches the lines matching the key; value must be set first.
 */
class SearchOnClickListener : View.OnClickListener {
    lateinit var value: BusLineListFragment

    override fun onClick(view: View) {
        value.onClickSearch(view)
    }
}
