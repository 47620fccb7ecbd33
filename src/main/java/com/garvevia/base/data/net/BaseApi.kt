/*
 * Declares the base server's Retrofit endpoints as suspend functions, each answering in the
 * BaseBean envelope. GET requests send query parameters; POST requests send form fields, which is
 * why they carry FormUrlEncoded.
 */
package com.garvevia.base.data.net

import com.garvevia.base.data.bean.BaseBean
import com.garvevia.base.data.bean.VipOrder
import com.garvevia.commonbase.bean.MemberUserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The base library's server: the maker's app list, the service switches, feedback and
 * the membership.
 */
interface BaseApi {

    /** The apps of the given list id; the payload is kept as JSON, whatever its shape. */
    @GET("apps")
    suspend fun getApps(@Query("id") id: Int): BaseBean<Any>

    /**
     * Both fields are required non-null strings, and an empty contact is still sent. The payload
     * is untyped.
     */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedback(@Field("content") content: String, @Field("contact") contact: String): BaseBean<Any>

    /** A membership order of the member; its orderInfo goes to the payment. */
    @FormUrlEncoded
    @POST("vip/order")
    suspend fun vipOrder(@Field("openid") openid: String): BaseBean<VipOrder>

    /** The member's membership: isVip and memberExpireTimeInLong. */
    @GET("vip/member")
    suspend fun vipMember(@Query("openid") openid: String): BaseBean<MemberUserInfo>

    /**
     * BASE_URL ends with a slash, so relative paths such as apps and vip/order resolve under it;
     * BaseSplashActivity also builds page links from it.
     */
    companion object {
        /** No public host is known; requests reach the stand-in through the api.origin setting. */
        const val BASE_URL = "https://base.invalid/base/"
    }
}
