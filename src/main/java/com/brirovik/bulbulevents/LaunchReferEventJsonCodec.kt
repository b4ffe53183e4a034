/*
 * Converts a LaunchReferEvent to and from a JSON object of six string fields: a dynamic link,
 * three UTM values and two deep links. toJson writes exactly the keys fromJson reads.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.LaunchReferEvent
import org.json.JSONObject

object LaunchReferEventJsonCodec : EventConverter<LaunchReferEvent> {
    override fun fromJson(jsonObject: JSONObject):LaunchReferEvent {
        // Each getString throws JSONException on a missing key, so the input must carry all six
        // keys, even when their values are empty.
        return LaunchReferEvent.newBuilder().run{
            dynamicLink=jsonObject.getString("dynamicLink")
            utmSource=jsonObject.getString("utmSource")
            utmMedium=jsonObject.getString("utmMedium")
            utmCampaign=jsonObject.getString("utmCampaign")
            deepLink=jsonObject.getString("deepLink")
            androidDeepLink=jsonObject.getString("androidDeepLink")
            build()
        }
    }

    override fun toJson(event: LaunchReferEvent): JSONObject = JSONObject().apply {
        put("dynamicLink", event.dynamicLink)
        put("utmSource", event.utmSource)
        put("utmMedium", event.utmMedium)
        put("utmCampaign", event.utmCampaign)
        put("deepLink", event.deepLink)
        put("androidDeepLink", event.androidDeepLink)
    }

}
