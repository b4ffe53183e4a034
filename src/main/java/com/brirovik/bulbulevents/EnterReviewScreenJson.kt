/*
 * Converts an EnterReviewScreen proto to and from JSON with two string keys, orderId and
 * productId. fromJson requires both, and toJson always writes both.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.EnterReviewScreen
import org.json.JSONObject

object EnterReviewScreenJson : EventConverter<EnterReviewScreen> {
    override fun fromJson(jsonObject: JSONObject): EnterReviewScreen {
        return EnterReviewScreen.newBuilder().setOrderId(jsonObject.getString("orderId"))
            .setProductId(jsonObject.getString("productId")).build()
    }
    override fun toJson(event: EnterReviewScreen): JSONObject {
        return JSONObject().apply {
            put("orderId", event.orderId)
            put("productId", event.productId)
        }
    }
}
