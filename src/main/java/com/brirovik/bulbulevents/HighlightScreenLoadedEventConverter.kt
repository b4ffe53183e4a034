/*
 * Round-trips highlight screen load events through JSON: four string fields plus a visit count,
 * keyed identically in fromJson and toJson.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HighlightScreenLoadedEvent
import org.json.JSONObject

@Suppress("ALL")
object HighlightScreenLoadedEventConverter :
    EventConverter<HighlightScreenLoadedEvent> {

    /**
     * Any missing key throws JSONException; "visit_count" goes through getLong, so a numeric value
     * like 12.7 is cut to 12.
     */
    override fun fromJson(jsonObject: JSONObject): HighlightScreenLoadedEvent {
        return HighlightScreenLoadedEvent.newBuilder()
            .setId(jsonObject.getString("id"))
            .setCreator(jsonObject.getString("creator"))
            .setTitle(jsonObject.getString("title"))
            .setType(jsonObject.getString("type"))
            .setVisitCount(jsonObject.getLong("visit_count"))
            .build()
    }

    override fun toJson(event: HighlightScreenLoadedEvent): JSONObject {
        return JSONObject().apply {
            put("id", event.id)
            put("creator", event.creator)
            put("title", event.title)
            put("type", event.type)
            put("visit_count", event.visitCount)
        }
    }

}
