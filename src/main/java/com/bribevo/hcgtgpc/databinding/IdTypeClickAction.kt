/*
 * Works as a no-argument function that passes each call on to fragment.showIdTypePicker; calling
 * it before fragment is assigned throws UninitializedPropertyAccessException.
 */
package com.bribevo.hcgtgpc.databinding

import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment

/**
 * Opens the ID-type picker. fragment must be set first.
 */
class IdTypeClickAction : () -> Unit {
    lateinit var fragment: AddPassengerFragment

    override fun invoke() {
        fragment.showIdTypePicker()
    }
}
