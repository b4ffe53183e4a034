/*
 * Converts a GoToPaymentsEvent to and from a flat JSONObject holding six scalar fields and two
 * arrays of longs. fromJson sets the scalars on a builder, then turns the "products" and
 * "social_stream_ids" arrays into lists through JsonLongArrayConverter and adds both lists before
 * building. toJson writes the same ten keys back, mixing snake_case with the camelCase
 * "chargeableAmount" exactly as fromJson reads them.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.GoToPaymentsEvent
import org.json.JSONArray
import org.json.JSONObject

object GoToPaymentsEventConverter : EventConverter<GoToPaymentsEvent> {
    override fun fromJson(jsonObject: JSONObject): GoToPaymentsEvent {
        // Every key is required: a missing one makes its getX call throw JSONException.
        // chargeableAmount is read as a double and narrowed to float, so a value such as 19.99
        // comes back as the nearest float.
        val builder = GoToPaymentsEvent.newBuilder()
            .setProductId(jsonObject.getLong("product_id"))
            .setProductType(jsonObject.getString("product_type"))
            .setChargeableAmount(jsonObject.getDouble("chargeableAmount").toFloat())
            .setCheckoutId(jsonObject.getString("checkout_id"))
            .setCoupon(jsonObject.getString("coupon"))
            .setCartId(jsonObject.getString("cart_id"))

        val productIdsArray = jsonObject.getJSONArray("products")
        val productIdList = JsonLongArrayConverter.toLongList(productIdsArray)

        val socialStreamIdsArray = jsonObject.getJSONArray("social_stream_ids")
        val socialStreamList = JsonLongArrayConverter.toLongList(socialStreamIdsArray)

        return builder
            .addAllProductIds(productIdList)
            .addAllSocialStreamIds(socialStreamList)
            .build()
    }

    override fun toJson(event: GoToPaymentsEvent): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("product_id", event.productId)
        jsonObject.put("product_type", event.productType)
        jsonObject.put("chargeableAmount", event.chargeableAmount)
        jsonObject.put("checkout_id", event.checkoutId)
        jsonObject.put("coupon", event.coupon)
        jsonObject.put("cart_id", event.cartId)
        // Writes under "products", the same key fromJson reads, so the list survives a round
        // trip.
        jsonObject.put("products", JSONArray(event.productIdsList))
        jsonObject.put("social_stream_ids", JSONArray(event.socialStreamIdsList))
        return jsonObject
    }
}
