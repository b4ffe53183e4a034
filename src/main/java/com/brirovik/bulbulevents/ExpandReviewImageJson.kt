/*
 * Converts an ExpandReviewImage proto to and from a JSON object with the single key componentName,
 * which fromJson requires and toJson always writes.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.ExpandReviewImage
import org.json.JSONObject

object ExpandReviewImageJson : EventConverter<ExpandReviewImage> {
    override fun fromJson(jsonObject: JSONObject): ExpandReviewImage {
        return ExpandReviewImage.newBuilder()
            .setComponentName(jsonObject.getString("componentName"))
            .build()
    }

    override fun toJson(event: ExpandReviewImage): JSONObject {
        return JSONObject().apply {
            put("componentName", event.componentName)
        }
    }
}
