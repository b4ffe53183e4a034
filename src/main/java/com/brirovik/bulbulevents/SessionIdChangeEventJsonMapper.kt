/*
 * Converts a SessionIdChangeEvent to and from JSON holding the new and old session ids. Both keys
 * are required by fromJson, and toJson always writes both.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.SessionIdChangeEvent
import org.json.JSONObject

object SessionIdChangeEventJsonMapper : EventConverter<SessionIdChangeEvent> {
    override fun fromJson(jsonObject: JSONObject): SessionIdChangeEvent {
        return SessionIdChangeEvent.newBuilder().apply {
            // getString throws JSONException when either id key is missing.
            newSessionId = jsonObject.getString("newSessionId")
            oldSessionId = jsonObject.getString("oldSessionId")
        }.build()
    }
    override fun toJson(event: SessionIdChangeEvent): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("newSessionId", event.newSessionId)
        jsonObject.put("oldSessionId", event.oldSessionId)
        return jsonObject
    }
}
