/*
 * Converts a ViewAllReviews event to and from a JSON object whose only key is productId. fromJson
 * throws JSONException if that key is missing.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.ViewAllReviews
import org.json.JSONObject

object ViewAllReviewsJsonCodec : EventConverter<ViewAllReviews> {
    override fun fromJson(jsonObject: JSONObject): ViewAllReviews = ViewAllReviews.newBuilder().run{
        productId = jsonObject.getString("productId")
        return build()
    }

    override fun toJson(event: ViewAllReviews): JSONObject = JSONObject().apply {
        put("productId", event.productId)
    }

}
