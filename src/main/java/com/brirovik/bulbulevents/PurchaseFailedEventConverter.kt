/*
 * Converts a PurchaseFailedEvent to and from JSON with the camelCase keys "chargeableAmount",
 * "checkoutId" and "reason", all required by fromJson, which reads the amount as a double and
 * narrows it back to the event's float.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.PurchaseFailedEvent
import org.json.JSONObject

object PurchaseFailedEventConverter : EventConverter<PurchaseFailedEvent> {
    override fun fromJson(jsonObject: JSONObject): PurchaseFailedEvent {
        return PurchaseFailedEvent.newBuilder()
            .setChargeableAmount(jsonObject.getDouble("chargeableAmount").toFloat())
            .setCheckoutId(jsonObject.getString("checkoutId"))
            .setReason(jsonObject.getString("reason"))
            .build()
    }

    override fun toJson(event: PurchaseFailedEvent): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("chargeableAmount", event.chargeableAmount)
        jsonObject.put("checkoutId", event.checkoutId)
        jsonObject.put("reason", event.reason)
        return jsonObject
    }

}
