/*
 * Converts a CheckDeliveryInfoEvent to and from JSON, reading and writing the same two keys.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.CheckDeliveryInfoEvent
import org.json.JSONObject

object CheckDeliveryInfoEventJsonCodec : EventConverter<CheckDeliveryInfoEvent> {
    override fun fromJson(jsonObject: JSONObject): CheckDeliveryInfoEvent =
        CheckDeliveryInfoEvent.newBuilder().run {
            // The JSON key is action while the builder field is actionInstance, so renaming either
            // side alone breaks the round trip.
            actionInstance = jsonObject.getString("action")
            pincode = jsonObject.getLong("pincode")
            return build()
        }

    override fun toJson(event: CheckDeliveryInfoEvent): JSONObject = JSONObject().apply {
        put("action", event.actionInstance)
        put("pincode", event.pincode)
    }

}
