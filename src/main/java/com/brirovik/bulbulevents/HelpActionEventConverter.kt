/*
 * Converts a HelpActionEvent to and from JSON with two required string keys, "action" and
 * "source"; fromJson throws JSONException if either is missing, and toJson writes both under the
 * same names.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HelpActionEvent
import org.json.JSONObject

object HelpActionEventConverter : EventConverter<HelpActionEvent> {
    override fun fromJson(jsonObject: JSONObject): HelpActionEvent {
        return HelpActionEvent.newBuilder()
            .setAction(jsonObject.getString("action"))
            .setSource(jsonObject.getString("source"))
            .build()
    }

    override fun toJson(event: HelpActionEvent): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("action", event.action)
        jsonObject.put("source", event.source)
        return jsonObject
    }
}
