/*
 * Converts NotificationActionEvent messages to and from JSON objects, using the same camelCase
 * keys in both methods. fromJson reads the string and boolean values into a fresh builder and
 * toJson writes them back, so a round trip keeps each of these fields.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.NotificationActionEvent
import org.json.JSONObject

object NotificationActionEventJsonConverter : EventConverter<NotificationActionEvent> {

    /**
     * An absent key, or an isInAppNotification value that org.json cannot read as a boolean, makes
     * the call throw JSONException rather than fall back to a default.
     */
    override fun fromJson(jsonObject: JSONObject) =
        NotificationActionEvent.newBuilder()
            .setAction(jsonObject.getString("action"))
            .setType(jsonObject.getString("type"))
            .setDeeplink(jsonObject.getString("deeplink"))
            .setIsInAppNotification(jsonObject.getBoolean("isInAppNotification"))
            .setUtmCampaign(jsonObject.getString("utmCampaign"))
            .setUtmMedium(jsonObject.getString("utmMedium"))
            .setUtmSource(jsonObject.getString("utmSource"))
            .setTitle(jsonObject.getString("title"))
            .setSubtitle(jsonObject.getString("subtitle"))
            .build()

    /**
     * Writes the same nine keys fromJson requires.
     */
    override fun toJson(event: NotificationActionEvent): JSONObject {
        return JSONObject().apply {
            put("action", event.action)
            put("type", event.type)
            put("deeplink", event.deeplink)
            put("isInAppNotification", event.isInAppNotification)
            put("utmCampaign", event.utmCampaign)
            put("utmMedium", event.utmMedium)
            put("utmSource", event.utmSource)
            put("title", event.title)
            put("subtitle", event.subtitle)
        }
    }
}
