/*
 * Converts host action events with two string fields, "action" and "hostPpid", between JSON and
 * the event builder, using the same keys both ways.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HostActionEvent
import org.json.JSONObject

object HostActionEventConverter : EventConverter<HostActionEvent> {
    /**
     * Throws JSONException when either key is absent.
     */
    override fun fromJson(jsonObject: JSONObject): HostActionEvent =
        HostActionEvent.newBuilder().setAction(jsonObject.getString("action"))
            .setHostPpid(jsonObject.getString("hostPpid")).build()

    override fun toJson(event: HostActionEvent): JSONObject {
        return JSONObject().apply {
            put("action", event.action)
            put("hostPpid", event.hostPpid)
        }
    }

}
