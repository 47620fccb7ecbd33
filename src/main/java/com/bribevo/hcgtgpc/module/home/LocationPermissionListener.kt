/*
 * A callable object that starts the permission request through HomeFragment and routes the answer
 * either to locating or to the default city's weather.
 */
package com.bribevo.hcgtgpc.module.home

import android.content.SharedPreferences

/**
 * Asks for the location permission: granted starts locating; refused is remembered under
 * LOCATION_PERMISSION_DENIED and the default city's weather is loaded.
 */
class LocationPermissionListener(
    private val preferences: SharedPreferences,
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.requestLocationPermission { granted ->
            if (granted) {
                fragment.startLocation()
            } else {
                // apply saves the flag asynchronously instead of blocking the main thread.
                preferences.edit().putBoolean("LOCATION_PERMISSION_DENIED", true).apply()
                fragment.viewModel.loadWeather(null)
            }
        }
    }
}
