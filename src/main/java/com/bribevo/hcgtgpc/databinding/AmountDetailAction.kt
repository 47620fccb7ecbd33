/*
 * Flips showAmountDetail on each call: true becomes false, and false or an unset null becomes
 * true. Calling before fragment is set throws.
 */
package com.bribevo.hcgtgpc.databinding

import com.bribevo.hcgtgpc.module.train.TrainDetailFragment

/**
 * Shows or hides the price detail. fragment must be set first.
 */
class AmountDetailAction : () -> Unit {
    lateinit var fragment: TrainDetailFragment

    override fun invoke() {
        fragment.viewModel.showAmountDetail.value = fragment.viewModel.showAmountDetail.value != true
    }
}
