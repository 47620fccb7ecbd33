/*
 * Retrofit suspend calls to WeChat's OAuth endpoints. They exchange an authorization code for an
 * access token and refresh that token. They then fetch the user profile with the token and open
 * id. Absolute URLs in @GET override any base URL.
 */
package app.wechat.api

import com.garvevia.login.wechat.data.bean.AccessToken
import com.garvevia.login.wechat.data.bean.WxUserInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface WxOAuthApi {

    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code")
    suspend fun requestAccessToken(
        @Query("code") code: String,
        @Query("appid") appId: String,
        @Query("secret") secret: String
    ): AccessToken?

    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token?grant_type=refresh_token")
    suspend fun refreshAccessToken(
        @Query("refresh_token") refreshToken: String,
        @Query("appid") appId: String
    ): AccessToken?

    @GET("https://api.weixin.qq.com/sns/userinfo")
    suspend fun getUserInfo(
        @Query("access_token") accessToken: String,
        @Query("openid") openId: String
    ): WxUserInfo?
}
