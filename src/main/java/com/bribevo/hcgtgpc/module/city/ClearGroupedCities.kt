/*
 * Resets the grouped cities by assigning a new empty list.
 */
package com.bribevo.hcgtgpc.module.city

fun SelectCityViewModel.clearGroupedCities() {
    groupedCities.value = ArrayList()
}
