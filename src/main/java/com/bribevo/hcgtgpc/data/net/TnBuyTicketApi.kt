/*
 * Retrofit service of the ticket server. Each method is a suspend POST of a body written by Gson
 * to a path under the base URL, answered as a BaseBean. Passengers and orders are looked up by the
 * user's openid, and single orders by their code.
 */
package com.bribevo.hcgtgpc.data.net

import com.bribevo.hcgtgpc.data.bean.AddPassengerRequest
import com.bribevo.hcgtgpc.data.bean.IdRequest
import com.bribevo.hcgtgpc.data.bean.LoginRequest
import com.bribevo.hcgtgpc.data.bean.OpenIdRequest
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.data.bean.OrderDetailRequest
import com.bribevo.hcgtgpc.data.bean.OrderListRequest
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.bean.RefundRequest
import com.garvevia.base.data.bean.BaseBean
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The ticket backend: users, their passengers and their orders. Every call posts a JSON body and
 * answers a BaseBean (code 200 = done).
 */
interface TnBuyTicketApi {

    /**
     * Any is the data type, so Gson fills it with maps, lists or primitives, whatever the server
     * sends.
     */
    @POST("user/login")
    suspend fun userLogin(@Body request: LoginRequest): BaseBean<Any>

    @POST("passenger/list")
    suspend fun passengerList(@Body request: OpenIdRequest): BaseBean<List<Passenger>>

    @POST("passenger/add")
    suspend fun passengerAdd(@Body request: AddPassengerRequest): BaseBean<Any>

    /**
     * Deletes by the passenger's Int id, not by openid.
     */
    @POST("passenger/delete")
    suspend fun passengerDelete(@Body request: IdRequest): BaseBean<Any>

    @POST("order/list")
    suspend fun orderList(@Body request: OrderListRequest): BaseBean<List<Order>>

    @POST("order/detail")
    suspend fun orderDetail(@Body request: OrderDetailRequest): BaseBean<OrderDetail>

    /** The body holds what the wait-pay page got from the train detail (trainNo, stations, date, passengers, ...). */
    @POST("order/create")
    suspend fun orderCreate(@Body order: Map<String, @JvmSuppressWildcards Any?>): BaseBean<Order>

    /**
     * Pay and cancel name the order the same way as detail does, by orderCode.
     */
    @POST("order/pay")
    suspend fun orderPay(@Body request: OrderDetailRequest): BaseBean<Order>

    @POST("order/cancel")
    suspend fun orderCancel(@Body request: OrderDetailRequest): BaseBean<Order>

    /**
     * payId goes into the query string, while the refund data goes in the body.
     */
    @POST("order/refund")
    suspend fun refundOrder(@Query("payId") payId: String, @Body request: RefundRequest): BaseBean<Any>

    /**
     * The trailing slash makes order/list resolve to /ticket/order/list.
     */
    companion object {
        /** No public host is known; requests reach the stand-in through the api.origin setting. */
        const val BASE_URL = "https://tnbuyticket.invalid/ticket/"
    }
}
