/*
 * A function object whose every call goes to the fragment's showDiscountTypePicker.
 */
package com.bribevo.hcgtgpc.databinding

import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment

/**
 * Opens the discount (ticket) type picker. fragment must be set first.
 */
class DiscountTypeClickAction : () -> Unit {
    /**
     * Calling invoke before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: AddPassengerFragment

    override fun invoke() {
        fragment.showDiscountTypePicker()
    }
}
