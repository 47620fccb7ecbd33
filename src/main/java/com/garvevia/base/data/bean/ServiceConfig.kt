package com.garvevia.base.data.bean

/**
 * One service switch (e.g. "splash_ad"); is_delivery tells whether it is on.
 */
data class ServiceConfig(
    val key_name: String,
    val is_delivery: Boolean?
)
