/*
 * Maps a HighlightScreenErrorEvent to and from JSON with the same five keys as the screen-enter
 * mapper, using snake_case visit_count. fromJson builds the message through its builder, and
 * toJson writes each field back under the key it was read from.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HighlightScreenErrorEvent
import org.json.JSONObject

object HighlightScreenErrorEventJsonMapper : EventConverter<HighlightScreenErrorEvent> {
    override fun fromJson(jsonObject: JSONObject): HighlightScreenErrorEvent {
        return HighlightScreenErrorEvent.newBuilder().apply {
            id = jsonObject.getString("id")
            creator = jsonObject.getString("creator")
            title = jsonObject.getString("title")
            type = jsonObject.getString("type")
            // getLong accepts a JSON number or a numeric string, and throws JSONException for
            // anything else.
            visitCount =jsonObject.getLong("visit_count")

        }.build()
    }

    override fun toJson(event: HighlightScreenErrorEvent): JSONObject {
        val jsonObject = JSONObject()

        jsonObject.put("id", event.id)
        jsonObject.put("creator", event.creator)
        jsonObject.put("title", event.title)
        jsonObject.put("type", event.type)
        jsonObject.put("visit_count", event.visitCount)

        return jsonObject
    }
}
