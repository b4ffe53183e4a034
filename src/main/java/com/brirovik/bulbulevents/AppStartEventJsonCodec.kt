/*
 * Converts an AppStartEvent to and from a flat JSON object keyed by action, error and isBlocking.
 * fromJson and toJson use the same keys, so each one's output feeds the other without loss.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.AppStartEvent
import org.json.JSONObject

object AppStartEventJsonCodec : EventConverter<AppStartEvent> {
    override fun fromJson(jsonObject: JSONObject): AppStartEvent = AppStartEvent.newBuilder().run{
        error = jsonObject.getString("error")
        isBlocking = jsonObject.getBoolean("isBlocking")
        action =jsonObject.getString("action")
        return build()
    }

    override fun toJson(event: AppStartEvent): JSONObject = JSONObject().apply {
        put("action",event.action)
        put("error",event.error)
        put("isBlocking", event.isBlocking)
    }

}
