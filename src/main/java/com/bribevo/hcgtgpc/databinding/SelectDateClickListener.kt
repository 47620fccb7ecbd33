/*
 * Calls the fragment's own selectDate(), not the index-based selectDate of the view model used by
 * the previous-day and next-day listeners.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment

/**
 * Opens the date picker of the train detail. fragment must be set first.
 */
class SelectDateClickListener : View.OnClickListener {
    lateinit var fragment: TrainDetailFragment

    override fun onClick(view: View) {
        fragment.selectDate()
    }
}
