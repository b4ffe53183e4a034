/*
 * Converts a ReturnExchangeFlowActionEvent to and from JSON with string keys "type", "action" and
 * "reason" and long keys "step" and "existingAccountCount"; fromJson throws JSONException if any
 * of them is missing.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.ReturnExchangeFlowActionEvent
import org.json.JSONObject

object ReturnExchangeFlowActionEventConverter :
    EventConverter<ReturnExchangeFlowActionEvent> {
    override fun fromJson(jsonObject: JSONObject): ReturnExchangeFlowActionEvent {
        return ReturnExchangeFlowActionEvent.newBuilder()
            .setType(jsonObject.getString("type"))
            .setAction(jsonObject.getString("action"))
            .setExistingAccountCount(jsonObject.getLong("existingAccountCount"))
            .setStep(jsonObject.getLong("step"))
            .setReason(jsonObject.getString("reason"))
            .build()
    }

    override fun toJson(event: ReturnExchangeFlowActionEvent): JSONObject {
        // apply makes the filled object the return value; the put order differs from fromJson, but
        // keys are matched by name.
        return JSONObject().apply {
            put("type", event.type)
            put("action", event.action)
            put("step", event.step)
            put("existingAccountCount", event.existingAccountCount)
            put("reason", event.reason)
        }
    }
}
