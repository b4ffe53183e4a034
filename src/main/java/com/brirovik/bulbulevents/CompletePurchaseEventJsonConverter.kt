/*
 * Maps CompletePurchaseEvent messages to and from JSON for the EventConverter interface, with each
 * field under a fixed key that both methods must share. Several keys differ from the field names:
 * productId stays camelCase, amount_in_inr holds chargeableAmount and payment_mode holds
 * paymentMethod.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.CompletePurchaseEvent
import org.json.JSONArray
import org.json.JSONObject

object CompletePurchaseEventJsonConverter: EventConverter<CompletePurchaseEvent> {

    /**
     * Every key is required: a missing one makes the matching getter throw JSONException before
     * build runs.
     */
    override fun fromJson(jsonObject: JSONObject) =
        CompletePurchaseEvent.newBuilder()
            .setProductId(jsonObject.getLong("productId"))
            .setProductType(jsonObject.getString("product_type"))
            .setChargeableAmount(jsonObject.getDouble("amount_in_inr").toFloat())
            .setCheckoutId(jsonObject.getString("checkout_id"))
            .setCoupon(jsonObject.getString("coupon"))
            .setTransactionId(jsonObject.getString("transaction_id"))
            .addAllProductIds(JsonLongArrayConverter.toLongList(jsonObject.getJSONArray("product_ids")))
            .addAllSocialStreamIds(JsonLongArrayConverter.toLongList(jsonObject.getJSONArray("social_stream_ids")))
            .setPaymentMethod(jsonObject.getString("payment_mode"))
            .build()

    override fun toJson(event: CompletePurchaseEvent): JSONObject {
        return JSONObject().apply {
            put("productId", event.productId)
            put("product_type", event.productType)
            put("amount_in_inr", event.chargeableAmount)
            put("checkout_id", event.checkoutId)
            put("coupon", event.coupon)
            put("payment_mode", event.paymentMethod)
            put("transaction_id", event.transactionId)
            // Both id lists are written as JSON arrays so fromJson can read them with
            // getJSONArray.
            put("product_ids", JSONArray(event.productIdsList))
            put("social_stream_ids", JSONArray(event.socialStreamIdsList))
        }
    }
}
