/*
 * Maps a BadgeClickEvent to and from a JSON object with string keys name and screen. toJson writes
 * exactly the keys fromJson reads, so either output feeds the other.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.BadgeClickEvent
import org.json.JSONObject

object BadgeClickEventJsonCodec : EventConverter<BadgeClickEvent> {
    override fun fromJson(jsonObject: JSONObject): BadgeClickEvent = BadgeClickEvent.newBuilder().run{
        name = jsonObject.getString("name")
        screen = jsonObject.getString("screen")
        return build()
    }

    override fun toJson(event: BadgeClickEvent) = JSONObject().apply {
        put("name", event.name)
        put("screen", event.screen)
    }

}
