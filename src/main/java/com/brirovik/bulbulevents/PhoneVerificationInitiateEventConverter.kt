/*
 * Converts a PhoneVerificationInitiateEvent to and from JSON with two string keys whose names do
 * not match the fields: loginFlow is stored under "source" and sourceAction under "source_action",
 * and both directions use this same pairing.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.PhoneVerificationInitiateEvent
import org.json.JSONObject

object PhoneVerificationInitiateEventConverter :
    EventConverter<PhoneVerificationInitiateEvent> {
    override fun fromJson(jsonObject: JSONObject): PhoneVerificationInitiateEvent {
        return PhoneVerificationInitiateEvent.newBuilder()
            .setLoginFlow(jsonObject.getString("source"))
            .setSourceAction(jsonObject.getString("source_action"))
            .build()
    }

    override fun toJson(event: PhoneVerificationInitiateEvent): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("source_action", event.sourceAction)
        // Must mirror fromJson: loginFlow goes out under "source".
        jsonObject.put("source", event.loginFlow)
        return jsonObject
    }
}
