/*
 * Shares one Gson instance and adds a list-to-JSON extension that uses it.
 */
package com.bribevo.hcgtgpc.util

import com.google.gson.Gson

val gson = Gson()
fun List<*>.toJson(): String = gson.toJson(this)
