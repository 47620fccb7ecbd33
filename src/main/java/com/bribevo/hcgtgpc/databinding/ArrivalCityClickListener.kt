/*
 * Passes index 1 to HomeFragment.selectCity on every click, while the departure listener passes 0.
 * The clicked view is not used.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.home.HomeFragment

/**
 * Opens the station picker for the arrival city. fragment must be set first.
 */
class ArrivalCityClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        fragment.selectCity(1)
    }
}
