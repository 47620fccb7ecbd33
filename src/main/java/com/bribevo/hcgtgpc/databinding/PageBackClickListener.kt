/*
 * Passes the click and its view to onClickBack; because page is lateinit, clicking before it is
 * set throws.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.bus.LineDetailFragment

/**
 * Leaves the line detail; page must be set first.
 */
class PageBackClickListener : View.OnClickListener {
    lateinit var page: LineDetailFragment

    override fun onClick(view: View) {
        page.onClickBack(view)
    }
}
