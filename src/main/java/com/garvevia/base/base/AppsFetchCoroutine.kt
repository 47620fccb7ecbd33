/*
 * Caches an app list fetched through the activity's API as JSON under the "apps" preference key,
 * then signals a producer channel. When no list is cached yet, appsFetchCoroutine fetches it
 * inline. When one is cached, it starts syncApps in the background instead. Either way it then
 * sends 1, closes the channel and waits for the close.
 */
package com.garvevia.base.base

import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import sdk.SdkManager
import util.sp

internal suspend fun fetchApps(activity: BaseSplashActivity){
    // Any exception from the API call is swallowed here, so a failed fetch leaves the stored
    // "apps" value untouched.
    runCatching {
        val api = activity.baseApi
        SdkManager.getInstance()
        api.getApps(296).data
    }.getOrNull()?.also {
        activity.sp().edit().run {
            putString("apps", Gson().toJson(it))
            apply()
        }
    }
}

suspend fun appsFetchCoroutine(scope: ProducerScope<Int>, activity: BaseSplashActivity) = with(activity) {
    if (sp().getString("apps", null).isNullOrEmpty()) {
        fetchApps(this)
    } else {
        GlobalScope.launch { syncApps(scope, this@with) }
    }
    scope.trySendBlocking(1)
    scope.close()
    scope.awaitClose()
}
