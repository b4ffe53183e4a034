/*
 * Converts social stream action events to and from JSON, including the time elapsed and total
 * video duration as long values. The JSON keys differ from the field names in two places,
 * "stream_id" for socialStreamId and "stream_title" for title, and toJson writes exactly the keys
 * fromJson reads.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.SocialStreamActionEvent
import org.json.JSONObject

@Suppress("ALL")
object SocialStreamActionEventConverter : EventConverter<SocialStreamActionEvent> {

    /**
     * All nine keys are required; a missing one throws JSONException before build runs.
     */
    override fun fromJson(jsonObject: JSONObject): SocialStreamActionEvent {
        return SocialStreamActionEvent.newBuilder()
                .setSocialStreamId(jsonObject.getLong("stream_id"))
                .setActionType(jsonObject.getString("action_type"))
                .setTitle(jsonObject.getString("stream_title"))
                .setHostProfileType(jsonObject.getString("host_profile_type"))
                .setSocialNetwork(jsonObject.getString("social_network"))
                .setVideoOrientation(jsonObject.getString("video_orientation"))
                .setStreamingMode(jsonObject.getString("streaming_mode"))
                .setTimeElapsed(jsonObject.getLong("time_elapsed"))
                .setTotalVideoDuration(jsonObject.getLong("total_video_duration"))
                .build()
    }

    override fun toJson(event: SocialStreamActionEvent): JSONObject {
        return JSONObject().apply {
            put("stream_id", event.socialStreamId)
            put("action_type", event.actionType)
            put("stream_title", event.title)
            put("host_profile_type", event.hostProfileType)
            put("social_network", event.socialNetwork)
            put("video_orientation", event.videoOrientation)
            put("streaming_mode", event.streamingMode)
            // Both time values go out as longs, matching the getLong calls in fromJson.
            put("time_elapsed", event.timeElapsed)
            put("total_video_duration", event.totalVideoDuration)
        }
    }

}
