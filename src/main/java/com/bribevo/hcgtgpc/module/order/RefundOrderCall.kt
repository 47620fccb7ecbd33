/*
 * Requests a refund for payId, with status appended to the reason text.
 */
package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.data.bean.RefundRequest

suspend fun OrderListViewModel.refundOrderCall(payId: String,status: Int) = api.refundOrder(payId, RefundRequest(refund_reason = "用户申请退款"+status))
