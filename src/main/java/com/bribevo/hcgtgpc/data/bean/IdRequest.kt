/*
 * Request body naming a record by its Int id, as passenger deletion sends.
 */
package com.bribevo.hcgtgpc.data.bean

data class IdRequest(
    val id: Int
)
