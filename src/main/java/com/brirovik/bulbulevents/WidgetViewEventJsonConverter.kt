/*
 * Converts WidgetViewEvent messages to and from flat JSON. Compared with the element converters,
 * it adds has_cta, keeps only the reco_info_kv map, and has no element_id, fomo_text, price,
 * product_type, query or isOOS key. fromJson requires each key that toJson writes, so the two stay
 * inverse as long as both key lists change together.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.WidgetViewEvent
import org.json.JSONObject

object WidgetViewEventJsonConverter : EventConverter<WidgetViewEvent> {

    /**
     * A missing key, or a value of the wrong kind such as non-numeric text under element_count,
     * makes the getter throw JSONException.
     */
    override fun fromJson(jsonObject: JSONObject) =
        WidgetViewEvent.newBuilder()
            .setVariantName(jsonObject.getString("variant_name"))
            .setWidgetType(jsonObject.getString("widget_type"))
            .setElementCount(jsonObject.getLong("element_count"))
            .setPageSlot(jsonObject.getLong("page_slot"))
            .setPageSlug(jsonObject.getString("page_slug"))
            .setWidgetDataId(jsonObject.getString("widget_data_id"))
            .setWidgetId(jsonObject.getString("widget_id"))
            .putAllRecoInfoKV(MapEventConverter.fromJson(jsonObject.getJSONObject("reco_info_kv")))
            .setTitle(jsonObject.getString("title"))
            .setSubTitle(jsonObject.getString("subtitle"))
            .setLabel(jsonObject.getString("label"))
            .setElementType(jsonObject.getString("element_type"))
            .setHasCTA(jsonObject.getBoolean("has_cta"))
            .setSource(jsonObject.getString("source"))
            .setSourceIdentifier(jsonObject.getString("source_identifier"))
            .setHeaderVariantName(jsonObject.getString("header_variant_name"))
            .setFooterVariantName(jsonObject.getString("footer_variant_name"))
            .setAffiliatePartnerName(jsonObject.getString("affiliate_partner_name"))
            .setIsAffiliateProduct(jsonObject.getBoolean("is_affiliate_product"))
            .setPageNo(jsonObject.getLong("page_no"))
            .setPosition(jsonObject.getInt("position"))
            .build()

    /**
     * Each key written here must match its reader in fromJson; "subtitle" maps to subTitle and
     * "has_cta" to hasCTA.
     */
    override fun toJson(event: WidgetViewEvent): JSONObject {
        return JSONObject().apply {
            put("variant_name", event.variantName)
            put("widget_type", event.widgetType)
            put("element_count", event.elementCount)
            put("widget_id", event.widgetId)
            put("page_slot", event.pageSlot)
            // The map is serialized as a nested object so that the getJSONObject call in fromJson
            // finds it.
            put("reco_info_kv", MapEventConverter.toJson(event.recoInfoKVMap))
            put("title", event.title)
            put("page_slug", event.pageSlug)
            put("widget_data_id", event.widgetDataId)
            put("subtitle", event.subTitle)
            put("label", event.label)
            put("element_type", event.elementType)
            put("has_cta", event.hasCTA)
            put("source", event.source)
            put("source_identifier", event.sourceIdentifier)
            put("header_variant_name", event.headerVariantName)
            put("footer_variant_name", event.footerVariantName)
            put("is_affiliate_product", event.isAffiliateProduct)
            put("affiliate_partner_name", event.affiliatePartnerName)
            put("page_no", event.pageNo)
            // position is written from the message's int field and read back with getInt, so any
            // value that field holds survives the round trip.
            put("position", event.position)
        }
    }
}
