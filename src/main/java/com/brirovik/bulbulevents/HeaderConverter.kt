package com.brirovik.bulbulevents

import com.brirovik.grpc.event.Header
import org.json.JSONObject

/**
 * Converts Header. All seventeen keys are required: any one missing makes fromJson throw
 * JSONException.
 */
object HeaderConverter : EventConverter<Header> {
    override fun fromJson(jsonObject: JSONObject): Header {
        val header = Header.newBuilder()
            .setSessionId(jsonObject.getString("sessionId"))
            .setBbDeviceId(jsonObject.getLong("bbDeviceId"))
            .setUserId(jsonObject.getLong("userId"))
            .setDeviceId(jsonObject.getString("deviceId"))
            .setAndroidAdvertisingId(jsonObject.getString("androidAdvertisingId"))
            .setClientId(jsonObject.getString("clientId"))
            .setChannel(jsonObject.getString("channel"))
            .setOs(jsonObject.getString("os"))
            .setAppLanguage(jsonObject.getString("appLanguage"))
            .setClientType(jsonObject.getString("clientType"))
            .setAppVersion(jsonObject.getString("appVersion"))
            .setAppVersionCode(jsonObject.getString("appVersionCode"))
            .setUtmReferrer(jsonObject.getString("utmReferrer"))
            .setUtmPlatform(jsonObject.getString("utmPlatform"))
            .setUtmMedium(jsonObject.getString("utmMedium"))
            .setUtmSource(jsonObject.getString("utmSource"))
            .setUtmCampaign(jsonObject.getString("utmCampaign"))
            .build()
        return header
    }

    /**
     * The put order differs from the read order, which does not matter because JSONObject keys are
     * unordered. What matters is that each key string matches the one in fromJson exactly.
     */
    override fun toJson(event: Header): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("sessionId", event.sessionId)
        jsonObject.put("bbDeviceId", event.bbDeviceId)
        // Written as a number, so fromJson can read it back with getLong.
        jsonObject.put("userId", event.userId)
        jsonObject.put("deviceId", event.deviceId)
        jsonObject.put("androidAdvertisingId", event.androidAdvertisingId)
        jsonObject.put("clientId", event.clientId)
        jsonObject.put("channel", event.channel)
        jsonObject.put("os", event.os)
        jsonObject.put("clientType", event.clientType)
        jsonObject.put("appLanguage", event.appLanguage)
        jsonObject.put("appVersion", event.appVersion)
        jsonObject.put("appVersionCode", event.appVersionCode)
        jsonObject.put("utmReferrer", event.utmReferrer)
        jsonObject.put("utmPlatform", event.utmPlatform)
        jsonObject.put("utmMedium", event.utmMedium)
        jsonObject.put("utmSource", event.utmSource)
        jsonObject.put("utmCampaign", event.utmCampaign)

        return jsonObject
    }
}
