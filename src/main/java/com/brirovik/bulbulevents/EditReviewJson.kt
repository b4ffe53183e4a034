/*
 * Converts an EditReview proto to and from JSON with three string keys, orderId, productId and
 * reviewId, which toJson writes under the same names fromJson reads.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.EditReview
import org.json.JSONObject

object EditReviewJson : EventConverter<EditReview> {
    override fun fromJson(jsonObject: JSONObject): EditReview {
        // If any key is missing, getString throws JSONException, so no partly filled event is
        // built.
        return EditReview.newBuilder().setOrderId(jsonObject.getString("orderId"))
            .setProductId(jsonObject.getString("productId"))
            .setReviewId(jsonObject.getString("reviewId")).build()
    }
    override fun toJson(event: EditReview): JSONObject {
        return JSONObject().apply {
            put("orderId", event.orderId)
            put("productId", event.productId)
            put("reviewId", event.reviewId)
        }
    }
}
