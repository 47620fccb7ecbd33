/*
 * Runs a purchase as one coroutine. It requests an order for the current member, runs Alipay's
 * blocking payV2 on the IO dispatcher, re-reads the membership, copies isVip and the expiry into
 * ClientUtils.memberUserInfo, and finally reports through message.
 */
package com.garvevia.base.base.buyvip

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.garvevia.base.data.net.BaseApi
import com.garvevia.base.util.ClientUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The membership purchase: an order from the server, paid through Alipay; the membership then
 * comes from the server.
 */
open class BaseBuyVipViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val baseApi: BaseApi
) : ViewModel() {

    /** What became of the last purchase, for a toast. */
    val message = MutableLiveData<String>()

    fun buy(activity: Activity) {
        // With no member value, a tap does nothing and no message is posted.
        val member = ClientUtils.memberUserInfo.value ?: return
        // A null openid is sent as empty text; the request is not skipped.
        val openid = member.openid.orEmpty()
        viewModelScope.launch {
            try {
                // A missing order ends the purchase silently, with no message.
                val order = baseApi.vipOrder(openid).data ?: return@launch
                // payV2 blocks its thread until the payment UI returns, hence Dispatchers.IO.
                val pay = withContext(Dispatchers.IO) { PayTask(activity).payV2(order.orderInfo, true) }
                // Membership is re-read even when payment did not complete, so the stored member
                // follows the server either way.
                val vip = baseApi.vipMember(openid).data ?: return@launch
                ClientUtils.memberUserInfo.value =
                    member.copy(isVip = vip.isVip, memberExpireTimeInLong = vip.memberExpireTimeInLong)
                // Only resultStatus "9000" counts as success; any other value, or none, reads
                // 支付未完成.
                message.value = if (pay["resultStatus"] == "9000") "支付成功" else "支付未完成"
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled viewModelScope is not reported as a network error.
                throw e
            } catch (_: Exception) {
                message.value = "网络异常，请稍后重试"
            }
        }
    }
}
