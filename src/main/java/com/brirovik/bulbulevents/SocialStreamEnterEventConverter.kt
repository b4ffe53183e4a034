/*
 * Converts social stream entry events to and from JSON, mapping "stream_id" to socialStreamId and
 * reading the title from "title", unlike the action converter's "stream_title". Both directions
 * use the same nine keys, so toJson output parses back with fromJson.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.SocialStreamEnterEvent
import org.json.JSONObject

@Suppress("ALL")
object SocialStreamEnterEventConverter : EventConverter<SocialStreamEnterEvent> {

    /**
     * Every key is required, or JSONException is thrown; the hashtag and like counts use getLong,
     * and the WhatsApp flag uses getBoolean, which also accepts the strings "true" and "false".
     */
    override fun fromJson(jsonObject: JSONObject): SocialStreamEnterEvent {
        return SocialStreamEnterEvent.newBuilder()
            .setSocialStreamId(jsonObject.getLong("stream_id"))
            .setTitle(jsonObject.getString("title"))
            .setHostProfileType(jsonObject.getString("host_profile_type"))
            .setSocialNetwork(jsonObject.getString("social_network"))
            .setVideoOrientation(jsonObject.getString("video_orientation"))
            .setStreamingMode(jsonObject.getString("streaming_mode"))
            .setNumberOfHashTags(jsonObject.getLong("numberOfHashTags"))
            .setLikeCount(jsonObject.getLong("like_count"))
            .setOrderOnlyOnWhatsapp(jsonObject.getBoolean("order_only_on_whatsapp"))
            .build()
    }

    override fun toJson(event: SocialStreamEnterEvent): JSONObject {
        return JSONObject().apply {
            put("stream_id", event.socialStreamId)
            put("title", event.title)
            put("host_profile_type", event.hostProfileType)
            put("social_network", event.socialNetwork)
            put("video_orientation", event.videoOrientation)
            put("streaming_mode", event.streamingMode)
            // "numberOfHashTags" stays camelCase among the snake_case keys, matching fromJson.
            put("numberOfHashTags", event.numberOfHashTags)
            put("like_count", event.likeCount)
            put("order_only_on_whatsapp", event.orderOnlyOnWhatsapp)
        }
    }

}
