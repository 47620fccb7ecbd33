/*
 * Each call only asks the fragment to show its delete dialog. Calling before fragment is set
 * throws UninitializedPropertyAccessException.
 */
package com.bribevo.hcgtgpc.databinding

import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment

/**
 * Asks to delete the edited passenger. fragment must be set first.
 */
class DeletePassengerAction : () -> Unit {
    lateinit var fragment: AddPassengerFragment

    override fun invoke() {
        fragment.showDeleteDialog()
    }
}
