/*
 * Each click calls selectDate() on the home page, ignoring the view; an unassigned lateinit
 * fragment makes the click throw.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.home.HomeFragment

/**
 * Opens the date picker for the travel date. fragment must be set first.
 */
class TimeClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        fragment.selectDate()
    }
}
