/*
 * A function object that takes no arguments and can be used as a () -> Unit; it calls save() on
 * the form's view model.
 */
package com.bribevo.hcgtgpc.databinding

import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment

/**
 * Saves the passenger of the form. fragment must be set first.
 */
class SubmitPassengerAction : () -> Unit {
    lateinit var fragment: AddPassengerFragment

    override fun invoke() {
        fragment.viewModel.save()
    }
}
