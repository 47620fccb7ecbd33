/*
 * Carries a refund amount and a reason, both with fixed string defaults.
 */
package com.bribevo.hcgtgpc.data.bean

data class RefundRequest(
    val refund_amount: String = "",
    val refund_reason: String = "用户申请退款"
)
