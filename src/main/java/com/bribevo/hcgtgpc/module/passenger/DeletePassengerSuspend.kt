/*
 * Calls passengerDelete with the current passenger's id. It returns null without calling it when
 * the passenger or its id is null.
 */
package com.bribevo.hcgtgpc.module.passenger

import com.garvevia.base.data.bean.BaseBean
import com.bribevo.hcgtgpc.data.bean.IdRequest

class DeletePassengerSuspend(val viewModel: AddPassengerViewModel){
    suspend operator fun invoke(): BaseBean<*>? {
        return viewModel.passenger.value?.let {
            val id = it.id ?: return null
            viewModel.api.passengerDelete(IdRequest(id))
        }
        
    }
}
