/*
 * Converts an EnterPWAProductPageEvent proto to and from JSON with snake_case keys, unlike the
 * camelCase converters beside it. The hcpId field is stored under "hcpid", which has no
 * underscore, and toJson uses the same keys fromJson reads.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.EnterPWAProductPageEvent
import org.json.JSONObject

object EnterPwaProductPageEventJson : EventConverter<EnterPWAProductPageEvent> {
    override fun fromJson(jsonObject: JSONObject): EnterPWAProductPageEvent {
        // product_id must be readable as a long, and every other field is read as a string.
        return EnterPWAProductPageEvent.newBuilder().setProductId(jsonObject.getLong("product_id")).setProductType(jsonObject.getString("product_type"))
            .setHcpId(jsonObject.getString("hcpid")).setAffiliateChannel(jsonObject.getString("affiliate_channel"))
            .setProductName(jsonObject.getString("product_name")).build()
    }
    override fun toJson(event: EnterPWAProductPageEvent): JSONObject {
        return JSONObject().apply {
            put("product_id", event.productId)
            put("product_type", event.productType)
            put("hcpid", event.hcpId)
            put("affiliate_channel", event.affiliateChannel)
            put("product_name", event.productName)
        }
    }
}
