package com.garvevia.base.config

/**
 * One switch of the service configuration, e.g. key_name "splash_ad" with is_delivery true when
 * the splash ad is delivered.
 */
data class ServiceConfig(
    val key_name: String,
    val is_delivery: Boolean? = null
)
