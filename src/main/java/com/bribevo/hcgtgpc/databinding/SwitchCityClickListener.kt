/*
 * Each click calls switchCity() on the home page, ignoring the view; clicking before fragment is
 * assigned throws, because it is lateinit.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.home.HomeFragment

/**
 * Swaps the departure and arrival cities. fragment must be set first.
 */
class SwitchCityClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        fragment.switchCity()
    }
}
