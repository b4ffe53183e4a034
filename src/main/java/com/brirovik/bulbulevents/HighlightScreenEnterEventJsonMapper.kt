/*
 * Maps a HighlightScreenEnterEvent message to and from a JSONObject keyed id, creator, title, type
 * and visit_count. fromJson fills a builder and builds it, and toJson writes the same five fields
 * under the same keys, so output of toJson can be read back by fromJson.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HighlightScreenEnterEvent
import org.json.JSONObject

object HighlightScreenEnterEventJsonMapper  : EventConverter<HighlightScreenEnterEvent> {
    /**
     * Each getter throws JSONException when its key is missing or its value can't be converted, so
     * every one of the five keys must be present.
     */
    override fun fromJson(jsonObject: JSONObject): HighlightScreenEnterEvent {
        return HighlightScreenEnterEvent.newBuilder().apply {
            id = jsonObject.getString("id")
            creator = jsonObject.getString("creator")
            title = jsonObject.getString("title")
            type = jsonObject.getString("type")
            visitCount =jsonObject.getLong("visit_count")

        }.build()
    }

    override fun toJson(event: HighlightScreenEnterEvent): JSONObject {
        val jsonObject = JSONObject()

        jsonObject.put("id", event.id)
        jsonObject.put("creator", event.creator)
        jsonObject.put("title", event.title)
        jsonObject.put("type", event.type)
        jsonObject.put("visit_count", event.visitCount)

        return jsonObject
    }
}
