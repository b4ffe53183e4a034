/*
 * Converts a HighlightScreenActionEvent to and from JSON with five string keys and one numeric
 * key, "visit_count"; fromJson reads every key with a throwing getter, so each must be present,
 * and toJson writes them under the same snake_case names.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HighlightScreenActionEvent
import org.json.JSONObject

object HighlightScreenActionEventConverter : EventConverter<HighlightScreenActionEvent> {

    override fun fromJson(jsonObject: JSONObject): HighlightScreenActionEvent {
        val highlightScreenActionEvent = HighlightScreenActionEvent.newBuilder()
            .setId(jsonObject.getString("id"))
            .setCreator(jsonObject.getString("creator"))
            .setTitle(jsonObject.getString("title"))
            .setType(jsonObject.getString("type"))
            .setVisitCount(jsonObject.getLong("visit_count"))
            .setActionType(jsonObject.getString("action_type"))
            .build()

        return highlightScreenActionEvent
    }

    override fun toJson(event: HighlightScreenActionEvent): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("id", event.id)
        jsonObject.put("creator", event.creator)
        jsonObject.put("title", event.title)
        jsonObject.put("type", event.type)
        // visitCount goes out as a JSON number, which is what getLong in fromJson expects under
        // "visit_count".
        jsonObject.put("visit_count", event.visitCount)
        jsonObject.put("action_type", event.actionType)
        return jsonObject
    }
}
