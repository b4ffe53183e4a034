/*
 * Converts an InitiateReviewMediaUpload to and from JSON. It uses the same orderId and productId
 * keys as InitiateReviewJsonCodec, so both event types share one JSON shape and the keys alone do
 * not tell them apart.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.InitiateReviewMediaUpload
import org.json.JSONObject

object InitiateReviewMediaUploadJsonCodec : EventConverter<InitiateReviewMediaUpload> {
    override fun fromJson(jsonObject: JSONObject): InitiateReviewMediaUpload = InitiateReviewMediaUpload.newBuilder().run{
        orderId = jsonObject.getString("orderId")
        productId = jsonObject.getString("productId")
        return build()
    }

    override fun toJson(event: InitiateReviewMediaUpload): JSONObject = JSONObject().apply {
        put("orderId", event.orderId)
        put("productId", event.productId)
    }

}
