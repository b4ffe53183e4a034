/*
 * Converts WidgetElementViewEvent messages to and from flat JSON, using exactly the keys of the
 * clicked-event converter; two of those keys hold nested objects for the recommendation maps.
 * fromJson builds a new message from the required keys and toJson emits all of them, so toJson
 * output passes back through fromJson. Dropping a key from either method breaks that round trip.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.WidgetElementViewEvent
import org.json.JSONObject

object WidgetElementViewEventJsonConverter : EventConverter<WidgetElementViewEvent> {

    /**
     * Each getter throws JSONException for an absent key, so the first missing field aborts the
     * whole conversion and no partly filled event is returned.
     */
    override fun fromJson(jsonObject: JSONObject) =
        WidgetElementViewEvent.newBuilder()
            .setVariantName(jsonObject.getString("variant_name"))
            .setWidgetType(jsonObject.getString("widget_type"))
            .setElementCount(jsonObject.getLong("element_count"))
            .setPageSlot(jsonObject.getLong("page_slot"))
            .setWidgetId(jsonObject.getString("widget_id"))
            .setWidgetDataId(jsonObject.getString("widget_data_id"))
            .setPageSlug(jsonObject.getString("page_slug"))
            .setPosition(jsonObject.getLong("position"))
            .putAllRecoInfoKV(MapEventConverter.fromJson(jsonObject.getJSONObject("reco_info_kv")))
            .putAllParentRecoInfoKV(MapEventConverter.fromJson(jsonObject.getJSONObject("parent_reco_info_kv")))
            .setTitle(jsonObject.getString("title"))
            .setSubTitle(jsonObject.getString("subtitle"))
            .setLabel(jsonObject.getString("label"))
            .setElementId(jsonObject.getString("element_id"))
            .setElementType(jsonObject.getString("element_type"))
            .setFomoText(jsonObject.getString("fomo_text"))
            .setPrice(jsonObject.getDouble("price").toFloat())
            .setSource(jsonObject.getString("source"))
            .setSourceIdentifier(jsonObject.getString("source_identifier"))
            .setHeaderVariantName(jsonObject.getString("header_variant_name"))
            .setFooterVariantName(jsonObject.getString("footer_variant_name"))
            .setProductType(jsonObject.getString("product_type"))
            .setAffiliatePartnerName(jsonObject.getString("affiliate_partner_name"))
            .setIsAffiliateProduct(jsonObject.getBoolean("is_affiliate_product"))
            .setPageNo(jsonObject.getLong("page_no"))
            .setQuery(jsonObject.getString("query"))
            .setIsOOS(jsonObject.getBoolean("isOOS"))
            .build()

    /**
     * Writes every key fromJson reads; the order of put calls has no effect since keys are looked
     * up by name.
     */
    override fun toJson(event: WidgetElementViewEvent): JSONObject {
        return JSONObject().apply {
            put("variant_name", event.variantName)
            put("widget_type", event.widgetType)
            put("element_count", event.elementCount)
            put("widget_id", event.widgetId)
            put("widget_data_id", event.widgetDataId)
            put("page_slug", event.pageSlug)
            put("page_slot", event.pageSlot)
            put("position", event.position)
            // Map fields go out as nested objects built by MapEventConverter.toJson, mirroring the
            // getJSONObject reads in fromJson.
            put("reco_info_kv", MapEventConverter.toJson(event.recoInfoKVMap))
            put("parent_reco_info_kv", MapEventConverter.toJson(event.parentRecoInfoKVMap))
            put("title", event.title)
            put("subtitle", event.subTitle)
            put("label", event.label)
            put("element_id", event.elementId)
            put("element_type", event.elementType)
            put("fomo_text", event.fomoText)
            // Writing the Float price and reading it with getDouble keeps the Float value, because
            // each Float converts exactly to a double.
            put("price", event.price)
            put("source", event.source)
            put("source_identifier", event.sourceIdentifier)
            put("header_variant_name", event.headerVariantName)
            put("footer_variant_name", event.footerVariantName)
            put("product_type", event.productType)
            put("is_affiliate_product", event.isAffiliateProduct)
            put("affiliate_partner_name", event.affiliatePartnerName)
            put("page_no", event.pageNo)
            put("query", event.query)
            put("isOOS", event.isOOS)
        }
    }
}
