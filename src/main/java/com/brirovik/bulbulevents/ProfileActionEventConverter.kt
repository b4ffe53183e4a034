package com.brirovik.bulbulevents

import com.brirovik.grpc.event.ProfileActionEvent
import org.json.JSONObject

/**
 * This has the single required key "action". If it is absent, fromJson throws JSONException.
 */
object ProfileActionEventConverter : EventConverter<ProfileActionEvent> {
    override fun fromJson(jsonObject: JSONObject): ProfileActionEvent {
        return ProfileActionEvent.newBuilder()
            .setAction(jsonObject.getString("action"))
            .build()
    }

    override fun toJson(event: ProfileActionEvent): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("action", event.action)
        return jsonObject
    }
}
