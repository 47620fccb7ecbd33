/*
 * Each click builds a fresh CommonBindDialog for the fee description layout and shows it through
 * the fragment.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.module.city.DialogButtonBinder
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog

/**
 * Shows the service-fee description (dialog_fee_desc); fragment must be set first.
 */
class FeeDescClickListener : View.OnClickListener {
    lateinit var fragment: TrainDetailFragment

    override fun onClick(view: View) {
        // apply sets the layout, the width ratio and the bind callback before showInFragment
        // receives the dialog.
        CommonBindDialog().apply {
            layoutId = R.layout.dialog_fee_desc
            setWidthRatio(0.8f)
            bindCallback = DialogButtonBinder(2)
        }.showInFragment(fragment)
    }
}
