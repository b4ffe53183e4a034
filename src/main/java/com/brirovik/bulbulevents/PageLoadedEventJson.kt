/*
 * Converts a PageLoadedEvent proto to and from snake_case JSON with four string fields, keyed by
 * page_query_id and three backend_* keys. toJson writes backend_source_type before backend_source,
 * which does not matter because the keys match those fromJson reads.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.PageLoadedEvent
import org.json.JSONObject

object PageLoadedEventJson : EventConverter<PageLoadedEvent> {
    override fun fromJson(jsonObject: JSONObject): PageLoadedEvent {
        return PageLoadedEvent.newBuilder().setPageQueryId(jsonObject.getString("page_query_id")).setBackendVariant(jsonObject.getString("backend_variant"))
            .setBackendSource(jsonObject.getString("backend_source"))
            .setBackendSourceType(jsonObject.getString("backend_source_type"))
            .build()
    }
    override fun toJson(event: PageLoadedEvent): JSONObject {
        return JSONObject().apply {
            put("page_query_id", event.pageQueryId)
            put("backend_variant", event.backendVariant)
            put("backend_source_type", event.backendSourceType)
            put("backend_source", event.backendSource)
        }
    }
}
