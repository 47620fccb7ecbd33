package com.bribevo.hcgtgpc.module.passenger

import com.bribevo.hcgtgpc.data.bean.AddPassengerRequest

/**
 * Passes openid, name and id unchanged into AddPassengerRequest, in that order, with the form's phone.
 */
class AddPassengerSuspend(val viewModel: AddPassengerViewModel,val openid: String, val name: String, val id: String){
    suspend operator fun invoke(): Any? {
        return viewModel.api.passengerAdd(AddPassengerRequest(openid, name, id, viewModel.phoneData.value.orEmpty().trim()))
    }
}
