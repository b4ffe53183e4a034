/*
 * Maps the action-bar bag click event to and from a JSON object with "screen" and "redDot" keys;
 * toJson writes the same keys fromJson reads, so its output parses back.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.ActionBarBagCLickEvent
import org.json.JSONObject

@Suppress("ALL")
object ActionBarBagClickEventConverter : EventConverter<ActionBarBagCLickEvent> {

    /**
     * Both keys must be present; getBoolean accepts a boolean or the strings "true" and "false",
     * and anything else throws JSONException.
     */
    override fun fromJson(jsonObject: JSONObject): ActionBarBagCLickEvent {
        return ActionBarBagCLickEvent.newBuilder()
                .setScreen(jsonObject.getString("screen"))
                .setRedDot(jsonObject.getBoolean("redDot"))
                .build()
    }

    override fun toJson(event: ActionBarBagCLickEvent): JSONObject {
        return JSONObject().apply {
            put("screen", event.screen)
            put("redDot", event.redDot)
        }
    }

}
