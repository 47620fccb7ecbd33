/*
 * Each click calls query() on the home page, ignoring the view; clicking before the lateinit
 * fragment is assigned throws.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.home.HomeFragment

/**
 * Saves the city pair to the history and opens the train list. fragment must be set first.
 */
class QueryClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        fragment.query()
    }
}
