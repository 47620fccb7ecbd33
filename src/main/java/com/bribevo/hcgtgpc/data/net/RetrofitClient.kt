/*
 * Makes Retrofit services that share one lazily built OkHttp client. The client's interceptor
 * sends each request through withOrigin before it leaves.
 */
package com.bribevo.hcgtgpc.data.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's Retrofit services (Gson bodies) on one shared OkHttp client.
 *
 * When the system property `api.origin` is set (e.g. "http://127.0.0.1:8080"), every request URL,
 * whether built on the base URL or written absolute on the endpoint, goes to that scheme, host and
 * port with its own path and query. It is read per request, so it may be set after a service was
 * made.
 */
object RetrofitClient {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(request.newBuilder().url(withOrigin(request.url)).build())
            }
            .build()
    }

    /** [url] on the api.origin setting's scheme, host and port, as is when it is not set; also the app's page links. */
    fun withOrigin(url: HttpUrl): HttpUrl {
        val origin = System.getProperty("api.origin")?.toHttpUrlOrNull() ?: return url
        // Only the scheme, host and port change: a request to /ticket/order/list?x=1 keeps that
        // path and query. An origin without a port takes its scheme's default, 80 or 443. A
        // setting that cannot be parsed leaves the URL untouched.
        return url.newBuilder().scheme(origin.scheme).host(origin.host).port(origin.port).build()
    }

    /**
     * Builds a new Retrofit on every call; ApplicationComponent's providers call it once per
     * service.
     */
    @JvmStatic
    fun <T> createService(service: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(baseUrl.toHttpUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
