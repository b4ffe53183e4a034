/*
 * Converts a PageLoadFailedEvent proto to and from snake_case JSON with three string fields:
 * page_query_id, reason and error_message_shown. toJson writes the same keys fromJson reads.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.PageLoadFailedEvent
import org.json.JSONObject

object PageLoadFailedEventJson : EventConverter<PageLoadFailedEvent> {
    override fun fromJson(jsonObject: JSONObject): PageLoadFailedEvent {
        // All three keys are required, and if any one is missing, fromJson throws JSONException.
        return PageLoadFailedEvent.newBuilder()
            .setPageQueryId(jsonObject.getString("page_query_id"))
            .setReason(jsonObject.getString("reason"))
            .setErrorMessageShown(jsonObject.getString("error_message_shown"))
            .build()
    }
    override fun toJson(event: PageLoadFailedEvent): JSONObject {
        return JSONObject().apply {
            put("page_query_id", event.pageQueryId)
            put("reason", event.reason)
            put("error_message_shown", event.errorMessageShown)
        }
    }
}
