/*
 * Converts an OTPVerifiedEvent proto to and from snake_case JSON. The proto field loginFlow is
 * carried under the JSON key "source", so for that one field the JSON name and the proto name
 * differ.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.OTPVerifiedEvent
import org.json.JSONObject

object OtpVerifiedEventJson : EventConverter<OTPVerifiedEvent> {
    override fun fromJson(jsonObject: JSONObject): OTPVerifiedEvent {
        // phone_number must be readable as a long and is_new_user as a boolean; otherwise
        // JSONException is thrown before the builder finishes.
        return OTPVerifiedEvent.newBuilder().setProfileName(jsonObject.getString("profile_name"))
            .setIsNewUser(jsonObject.getBoolean("is_new_user")).setPhoneNumber(jsonObject.getLong("phone_number")).setLoginFlow(jsonObject.getString("source")).build()
    }
    override fun toJson(event: OTPVerifiedEvent): JSONObject {
        return JSONObject().apply {
            // loginFlow goes under the key "source", the same key fromJson reads it from.
            put("source", event.loginFlow)
            put("profile_name", event.profileName)
            put("is_new_user", event.isNewUser)
            put("phone_number", event.phoneNumber)
        }
    }
}
