/*
 * Converts a HeaderCartIconClick to and from JSON holding the single string key "source"; fromJson
 * throws JSONException when that key is absent.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HeaderCartIconClick
import org.json.JSONObject

object HeaderCartIconClickConverter : EventConverter<HeaderCartIconClick> {
    override fun fromJson(jsonObject: JSONObject): HeaderCartIconClick {
        return HeaderCartIconClick.newBuilder()
            .setSource(jsonObject.getString("source"))
            .build()
    }

    override fun toJson(event: HeaderCartIconClick): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("source", event.source)
        return jsonObject
    }

}
