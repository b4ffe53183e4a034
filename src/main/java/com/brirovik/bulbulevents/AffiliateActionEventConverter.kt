/*
 * Converts affiliate action events (reason, action and url strings) to and from JSON, with
 * matching keys in both directions so a round trip keeps all three values.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.AffiliateActionEvent
import org.json.JSONObject

@Suppress("ALL")
object AffiliateActionEventConverter : EventConverter<AffiliateActionEvent> {
    /**
     * All three keys must be present, or getString throws JSONException.
     */
    override fun fromJson(jsonObject: JSONObject): AffiliateActionEvent = AffiliateActionEvent.newBuilder()
            .setReason(jsonObject.getString("reason"))
            .setAction(jsonObject.getString("action"))
            .setUrl(jsonObject.getString("url"))
            .build()

    override fun toJson(event: AffiliateActionEvent): JSONObject {
        return JSONObject().apply {
            put("reason", event.reason)
            put("action", event.action)
            put("url", event.url)
        }
    }
}
