/*
 * Takes the selected date index, counting null as 0, and asks the view model for the next one:
 * index 3 asks for 4.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment

/**
 * Shows the seats of the next day. fragment must be set first.
 */
class NextDayClickListener : View.OnClickListener {
    lateinit var fragment: TrainDetailFragment

    override fun onClick(view: View) {
        fragment.viewModel.selectDate((fragment.viewModel.selectedDateIndexLiveData.value ?: 0) + 1)
    }
}
