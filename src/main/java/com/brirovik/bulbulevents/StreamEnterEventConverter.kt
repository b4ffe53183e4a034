/*
 * Converts stream entry events to and from JSON, including the product ID list under "products",
 * which is read via JsonLongArrayConverter and written as a JSONArray of the event's list. Keys
 * match in both directions, with "source_url" mapped to sourceURL.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.StreamEnterEvent
import org.json.JSONArray
import org.json.JSONObject

@Suppress("ALL")
object StreamEnterEventConverter : EventConverter<StreamEnterEvent> {

    /**
     * A missing key, or a "products" value that is not a JSON array, throws JSONException.
     */
    override fun fromJson(jsonObject: JSONObject): StreamEnterEvent {
        return StreamEnterEvent.newBuilder()
                .setStreamId(jsonObject.getLong("stream_id"))
                .setStreamTitle(jsonObject.getString("stream_title"))
                .setStreamDescription(jsonObject.getString("stream_description"))
                .setIsLive(jsonObject.getBoolean("is_live"))
                .addAllProductIds(JsonLongArrayConverter.toLongList(jsonObject.getJSONArray("products")))
                .setSourceURL(jsonObject.getString("source_url"))
                .setSourceComponent(jsonObject.getString("source_component"))
                .build()
    }

    override fun toJson(event: StreamEnterEvent): JSONObject {
        return JSONObject().apply {
            put("stream_id", event.streamId)
            put("stream_title", event.streamTitle)
            put("stream_description", event.streamDescription)
            put("is_live", event.isLive)
            // An empty product list is written as an empty array, so fromJson still finds the key.
            put("products", JSONArray(event.productIdsList))
            put("source_url", event.sourceURL)
            put("source_component", event.sourceComponent)
        }
    }

}
