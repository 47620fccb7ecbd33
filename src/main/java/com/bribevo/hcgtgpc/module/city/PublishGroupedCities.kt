/*
 * Sets groupedCities through value, so callers here switch to the main dispatcher first.
 */
package com.bribevo.hcgtgpc.module.city

fun SelectCityViewModel.publishGroupedCities(grouped: List<CityGroup>) {
    groupedCities.value = grouped
}
