/*
 * Converts ChooseProductEvent protobuf messages to and from flat JSON objects with snake_case
 * keys, as one EventConverter. fromJson needs every key that toJson writes, so toJson output reads
 * back into an equal message. A missing key makes its getter throw JSONException.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.ChooseProductEvent
import org.json.JSONArray
import org.json.JSONObject

object ChooseProductEventJsonConverter : EventConverter<ChooseProductEvent> {

    override fun fromJson(jsonObject: JSONObject) =
        ChooseProductEvent.newBuilder()
            .setStreamId(jsonObject.getLong("stream_id"))
            .setStreamTitle(jsonObject.getString("stream_title"))
            .setStreamDescription(jsonObject.getString("stream_description"))
            .setIsLive(jsonObject.getBoolean("is_live"))
            .addAllProductIds(JsonLongArrayConverter.toLongList(jsonObject.getJSONArray("products")))
            .build()

    override fun toJson(event: ChooseProductEvent): JSONObject {
        return JSONObject().apply {
            put("stream_id", event.streamId)
            put("stream_title", event.streamTitle)
            put("stream_description", event.streamDescription)
            put("is_live", event.isLive)
            // The id list goes under "products", the key fromJson reads for productIds.
            put("products", JSONArray(event.productIdsList))
        }
    }
}
