/*
 * Train search answer read by Gson; the nested Payload wraps the train list.
 */
package com.bribevo.hcgtgpc.data.bean

/**
 * Train search answer: code 200 with the trains in data. Gson may leave data null when the server
 * sends none, so payloadForTrains() is the null-safe way in.
 */
data class StationResponse(
    val code: Int,
    val message: String?,
    val data: Payload
) {
    data class Payload(val trains: List<Train>)

    /**
     * Typed as nullable, so callers must check for a missing payload.
     */
    fun payloadForTrains(): Payload? = data
}
