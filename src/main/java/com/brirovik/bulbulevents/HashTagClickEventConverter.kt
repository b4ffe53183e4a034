/*
 * Converts a HashTagClickEvent to and from JSON with four string keys that use the same camelCase
 * names in both directions; fromJson reads each with getString, so a missing key throws
 * JSONException rather than leaving the field empty.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.HashTagClickEvent
import org.json.JSONObject

object HashTagClickEventConverter : EventConverter<HashTagClickEvent> {
    override fun fromJson(jsonObject: JSONObject): HashTagClickEvent {
        return HashTagClickEvent.newBuilder()
            .setHashtag(jsonObject.getString("hashtag"))
            .setParentId(jsonObject.getString("parentId"))
            .setParentType(jsonObject.getString("parentType"))
            .setUrl(jsonObject.getString("url"))
            .build()
    }

    override fun toJson(event: HashTagClickEvent): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("hashtag", event.hashtag)
        jsonObject.put("parentId", event.parentId)
        jsonObject.put("parentType", event.parentType)
        jsonObject.put("url", event.url)
        return jsonObject
    }
}
