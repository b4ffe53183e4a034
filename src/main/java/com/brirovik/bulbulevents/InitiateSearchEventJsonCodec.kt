/*
 * Converts an InitiateSearchEvent to and from a one-key JSON object holding method. fromJson
 * throws JSONException when that key is absent.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.InitiateSearchEvent
import org.json.JSONObject

object InitiateSearchEventJsonCodec : EventConverter<InitiateSearchEvent> {
    override fun fromJson(jsonObject: JSONObject): InitiateSearchEvent = InitiateSearchEvent.newBuilder().run {
        method = jsonObject.getString("method")
        return build()
    }

    override fun toJson(event: InitiateSearchEvent) = JSONObject().apply {
        put("method",event.method)
    }
}
