/*
 * Converts an InitiateReview to and from a JSON object holding orderId and productId strings. A
 * missing key makes getString throw JSONException, so fromJson builds nothing from partial input.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.InitiateReview
import org.json.JSONObject

object InitiateReviewJsonCodec : EventConverter<InitiateReview> {
    override fun fromJson(jsonObject: JSONObject): InitiateReview = InitiateReview.newBuilder().run{
        orderId = jsonObject.getString("orderId")
        productId = jsonObject.getString("productId")
        return build()
    }

    override fun toJson(event: InitiateReview): JSONObject = JSONObject().apply {
        put("orderId", event.orderId)
        put("productId", event.productId)
    }

}
