/*
 * Calls passengerList with the given openId and returns its response untyped, as Any.
 */
package com.bribevo.hcgtgpc.module.passenger

import com.bribevo.hcgtgpc.data.bean.OpenIdRequest

class FetchPassengerListSuspend(val viewModel: SelectPassengerViewModel,val openId: String){
    suspend operator fun invoke(): Any {
        return viewModel.api.passengerList(OpenIdRequest(openId))
    }
}
