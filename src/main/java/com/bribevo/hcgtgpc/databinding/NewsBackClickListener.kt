/*
 * While value is null or has no activity, a click does nothing; otherwise that fragment's activity
 * is finished.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.home.NewsFragment

/**
 * Closes the news page's activity; value must be set first.
 */
class NewsBackClickListener : View.OnClickListener {
    @JvmField
    var value: NewsFragment? = null

    override fun onClick(view: View) {
        value?.activity?.finish()
    }
}
