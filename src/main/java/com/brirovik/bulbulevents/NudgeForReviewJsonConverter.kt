/*
 * Converts NudgeForReview messages to and from a two-key JSON object, carrying orderId and
 * productId as strings under keys of the same names; fromJson throws JSONException if either key
 * is missing.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.NudgeForReview
import org.json.JSONObject

object NudgeForReviewJsonConverter : EventConverter<NudgeForReview> {

    override fun fromJson(jsonObject: JSONObject) =
        NudgeForReview.newBuilder()
            .setOrderId(jsonObject.getString("orderId"))
            .setProductId(jsonObject.getString("productId"))
            .build()

    override fun toJson(event: NudgeForReview): JSONObject {
        return JSONObject().apply {
            put("orderId", event.orderId)
            put("productId", event.productId)
        }
    }
}
