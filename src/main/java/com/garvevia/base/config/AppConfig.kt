/*
 * Looks up named on/off switches in a fixed list; an absent switch or a null delivery value counts
 * as off.
 */
package com.garvevia.base.config

/**
 * The service configuration the application's component provides; switches it does not list are
 * off.
 */
class AppConfig(private val serviceConfigs: List<ServiceConfig> = emptyList()) {

    /**
     * Returns the stored list itself, not a copy.
     */
    fun getServiceConfigs(): List<ServiceConfig> = serviceConfigs

    /** True only when the switch named [key] is listed and delivered. */
    fun getBoolean(key: String): Boolean =
        serviceConfigs.find { it.key_name == key }?.is_delivery == true
}
