/*
 * Converts purchase-start events to and from JSON, covering scalar checkout fields plus two ID
 * lists under "products" and "social_stream_ids". Lists are read through JsonLongArrayConverter
 * and written back as JSONArrays built from the event's lists, so both directions use the same
 * keys.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.InitiatePurchaseEvent
import org.json.JSONArray
import org.json.JSONObject

@Suppress("ALL")
object InitiatePurchaseEventConverter : EventConverter<InitiatePurchaseEvent> {

    override fun fromJson(jsonObject: JSONObject): InitiatePurchaseEvent {
        return InitiatePurchaseEvent.newBuilder()
            .setProductId(jsonObject.getLong("product_id"))
            .setProductType(jsonObject.getString("product_type"))
            .setChargeableAmount(jsonObject.getDouble("chargeableAmount").toFloat())
            .setCheckoutId(jsonObject.getString("checkout_id"))
            .setCoupon(jsonObject.getString("coupon"))
            .setIsBag(jsonObject.getBoolean("is_bag"))
            .setPaymentMethod(jsonObject.getString("paymentMethod"))
            .setCartId(jsonObject.getString("cart_id"))
            .addAllProductIds(JsonLongArrayConverter.toLongList(jsonObject.getJSONArray("products")))
            .addAllSocialStreamIds(JsonLongArrayConverter.toLongList(jsonObject.getJSONArray("social_stream_ids")))
            .build()
    }

    override fun toJson(event: InitiatePurchaseEvent): JSONObject {
        return JSONObject().apply {
            put("product_id", event.productId)
            put("product_type", event.productType)
            put("chargeableAmount", event.chargeableAmount)
            put("checkout_id", event.checkoutId)
            put("coupon", event.coupon)
            put("paymentMethod", event.paymentMethod)
            put("is_bag", event.isBag)
            put("cart_id", event.cartId)
            put("products", JSONArray(event.productIdsList))
            put("social_stream_ids", JSONArray(event.socialStreamIdsList))
        }
    }

}
