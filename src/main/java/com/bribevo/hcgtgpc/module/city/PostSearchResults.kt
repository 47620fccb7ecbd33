/*
 * Hands search results to searchResults with postValue, which works from any thread.
 */
package com.bribevo.hcgtgpc.module.city

import com.bribevo.hcgtgpc.data.bean.City

fun SelectCityViewModel.postSearchResults(result: List<City>) {
    searchResults.postValue(result)
}
