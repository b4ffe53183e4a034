/*
 * Converts a LaunchEvent to and from JSON with the keys dynamicLink and visit_count.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.LaunchEvent
import org.json.JSONObject

object LaunchEventJsonCodec : EventConverter<LaunchEvent> {
    override fun fromJson(jsonObject: JSONObject): LaunchEvent = LaunchEvent.newBuilder().run {
        dynamicLink = jsonObject.getString("dynamicLink")
        // The launch count is stored under visit_count, not a key matching appLaunchCount, and
        // toJson writes that same key back.
        appLaunchCount = jsonObject.getLong("visit_count")
        return build()
    }

    override fun toJson(event: LaunchEvent): JSONObject = JSONObject().apply {
        put("dynamicLink", event.dynamicLink)
        put("visit_count", event.appLaunchCount)
    }

}
