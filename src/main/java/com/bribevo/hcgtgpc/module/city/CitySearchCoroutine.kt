/*
 * Runs the name lookup on the calling dispatcher, then reports on the main thread whether any
 * match came back.
 */
package com.bribevo.hcgtgpc.module.city

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 选择城市页：在协程里执行同步 Dao 查询并切回主线程回调结果。
 */
suspend fun SelectCityViewModel.citySearchCoroutine(name: String, callback: (Boolean) -> Unit) {
    val hasResult = !cityDao.searchByName("%$name%").isEmpty()
    withContext(Dispatchers.Main) {
        callback(hasResult)
    }
}
