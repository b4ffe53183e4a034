/*
 * Converts a PageOpenedEvent proto to and from a JSON object that holds only page_query_id, the
 * same key the PageLoaded and PageLoadFailed converters use for their query id.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.PageOpenedEvent
import org.json.JSONObject

object PageOpenedEventJson : EventConverter<PageOpenedEvent> {
    override fun fromJson(jsonObject: JSONObject): PageOpenedEvent {
        return PageOpenedEvent.newBuilder().setPageQueryId(jsonObject.getString("page_query_id"))
            .build()
    }
    override fun toJson(event: PageOpenedEvent): JSONObject {
        return JSONObject().apply {
            put("page_query_id", event.pageQueryId)
        }
    }
}
