/*
 * Converts a SearchRequestComplete message to and from JSON. Unlike the highlight mappers, it uses
 * the camelCase key responseCount, so callers must send that exact spelling.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.SearchRequestComplete
import org.json.JSONObject

object SearchRequestCompleteJsonMapper : EventConverter<SearchRequestComplete> {

    override fun fromJson(jsonObject: JSONObject): SearchRequestComplete {
        return SearchRequestComplete.newBuilder().apply {
            query = jsonObject.getString("query")
            // getInt throws JSONException if responseCount is absent or not numeric, so nothing is
            // built for such input.
            responseCount = jsonObject.getInt("responseCount")
        }.build()
    }

    override fun toJson(event: SearchRequestComplete): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("query", event.query)
        jsonObject.put("responseCount", event.responseCount)
        return jsonObject
    }
}
