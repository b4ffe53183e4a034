/*
 * Converts add-to-cart events between JSON and the builder-made event, mixing snake_case and
 * camelCase keys exactly as written; both directions use the same ten keys, so toJson output
 * parses back with fromJson.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.AddToCartEvent
import org.json.JSONObject

@Suppress("ALL")
object AddToCartEventConverter : EventConverter<AddToCartEvent> {

    /**
     * Every key is required: a missing one makes its getter throw JSONException, so no partial
     * event is built. getInt truncates a fractional amount, so 199.99 becomes 199.
     */
    override fun fromJson(jsonObject: JSONObject): AddToCartEvent {
        return AddToCartEvent.newBuilder()
            .setProductId(jsonObject.getLong("product_id"))
            .setProductType(jsonObject.getString("product_type"))
            .setVariantId(jsonObject.getLong("variantId"))
            .setQuantity(jsonObject.getInt("quantity"))
            .setChargeableAmount(jsonObject.getInt("chargeableAmount"))
            .setCheckoutId(jsonObject.getString("checkout_id"))
            .setCheckoutType(jsonObject.getString("checkout_type"))
            .setStreamId(jsonObject.getLong("stream_id"))
            .setIsLive(jsonObject.getBoolean("is_live"))
            .setHcpId(jsonObject.getLong("hcpId"))
            .build()
    }

    override fun toJson(event: AddToCartEvent): JSONObject {
        return JSONObject().apply {
            put("product_id", event.productId)
            put("product_type", event.productType)
            put("variantId", event.variantId)
            put("quantity", event.quantity)
            put("chargeableAmount", event.chargeableAmount)
            put("checkout_id", event.checkoutId)
            put("stream_id", event.streamId)
            // This key order differs from fromJson, which does not matter because keys are looked
            // up by name.
            put("checkout_type", event.checkoutType)
            put("is_live", event.isLive)
            put("hcpId", event.hcpId)
        }
    }

}
