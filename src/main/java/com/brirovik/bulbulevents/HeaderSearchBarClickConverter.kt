/*
 * Maps a HeaderSearchBarClick to a JSON object with one "source" string and back; both directions
 * share that key, and a missing key makes fromJson throw JSONException.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HeaderSearchBarClick
import org.json.JSONObject

object HeaderSearchBarClickConverter : EventConverter<HeaderSearchBarClick> {
    override fun fromJson(jsonObject: JSONObject): HeaderSearchBarClick {
        return HeaderSearchBarClick.newBuilder()
            .setSource(jsonObject.getString("source"))
            .build()
    }

    override fun toJson(event: HeaderSearchBarClick): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("source", event.source)
        return jsonObject
    }

}
