/*
 * Represents one event serialized by Gson under short keys; create assigns a random UUID string as
 * the id, and the timestamp defaults to the current epoch milliseconds at construction.
 */
package com.brirovik.pelican.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

class Event2(
    @SerializedName("eid")
    val eventId: String,
    @SerializedName("en")
    val event: String,
    @SerializedName("ts")
    val timestamp: Long = System.currentTimeMillis(),
    @SerializedName("map")
    val map: Map<String, Any?>
) {
    companion object EventFactory {
        fun create(event: String, properties: Map<String, Any?>): Event2 {
            val eventId = UUID.randomUUID().toString()
            return Event2(eventId, event, map = properties)
        }
    }
}
