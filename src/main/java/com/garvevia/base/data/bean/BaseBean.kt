package com.garvevia.base.data.bean

/**
 * The answer envelope of the app's servers: code 200 means success, message says why otherwise,
 * data carries the payload (absent on failure).
 */
data class BaseBean<T>(
    val code: Int,
    val message: String?,
    val data: T?
)
