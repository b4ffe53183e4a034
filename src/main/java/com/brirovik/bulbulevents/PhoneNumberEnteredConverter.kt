/*
 * Converts a PhoneNumberEntered to and from JSON with "phone_number" stored as a long and
 * "is_new_user" as a boolean; because the number travels as a JSON number, it cannot keep leading
 * zeros.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.PhoneNumberEntered
import org.json.JSONObject

/**
 * Both keys are required. A missing key makes fromJson throw JSONException.
 */
object PhoneNumberEnteredConverter : EventConverter<PhoneNumberEntered> {
    override fun fromJson(jsonObject: JSONObject): PhoneNumberEntered {
        return PhoneNumberEntered.newBuilder()
            .setIsNewUser(jsonObject.getBoolean("is_new_user"))
            .setPhoneNumber(jsonObject.getLong("phone_number"))
            .build()
    }

    override fun toJson(event: PhoneNumberEntered): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("phone_number", event.phoneNumber)
        jsonObject.put("is_new_user", event.isNewUser)
        return jsonObject
    }
}
