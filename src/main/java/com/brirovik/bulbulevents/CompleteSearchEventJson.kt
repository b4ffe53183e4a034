/*
 * Converts a CompleteSearchEvent proto to and from a flat JSON object with the camelCase keys
 * actionPath, query and method. toJson writes exactly the keys fromJson reads, so its output
 * parses back.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.CompleteSearchEvent
import org.json.JSONObject

object CompleteSearchEventJson : EventConverter<CompleteSearchEvent> {
    override fun fromJson(jsonObject: JSONObject): CompleteSearchEvent {
        return CompleteSearchEvent.newBuilder().setActionPath(jsonObject.getString("actionPath"))
            .setQuery(jsonObject.getString("query")).setMethod(jsonObject.getString("method")).build()
    }
    override fun toJson(event: CompleteSearchEvent): JSONObject {
        return JSONObject().apply {
            put("actionPath", event.actionPath)
            put("query", event.query)
            put("method", event.method)
        }
    }
}
