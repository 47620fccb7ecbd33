/*
 * On tap, closes the activity hosting the train detail fragment, or does nothing when the fragment
 * has no activity.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment

class FinishActivityClickListener : View.OnClickListener {

    lateinit var fragment: TrainDetailFragment

    override fun onClick(view: View) {
        fragment.activity?.finish()
    }
}
