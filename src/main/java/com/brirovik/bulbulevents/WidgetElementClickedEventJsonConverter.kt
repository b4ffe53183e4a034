/*
 * Converts WidgetElementClickedEvent messages to and from flat JSON, with one key per field plus
 * two nested objects for the recommendation maps. fromJson reads every key with a throwing getter,
 * so the JSON must hold all of them. toJson writes the same set, so its output can be read back.
 * The key set is identical to the one in WidgetElementViewEventJsonConverter.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.WidgetElementClickedEvent
import org.json.JSONObject

object WidgetElementClickedEventJsonConverter : EventConverter<WidgetElementClickedEvent> {

    /**
     * Numeric ids and counts are read with getLong, which accepts a JSON number or a numeric
     * string; a missing key or a non-numeric value throws JSONException.
     */
    override fun fromJson(jsonObject: JSONObject) =
        WidgetElementClickedEvent.newBuilder()
            .setVariantName(jsonObject.getString("variant_name"))
            .setWidgetType(jsonObject.getString("widget_type"))
            .setElementCount(jsonObject.getLong("element_count"))
            .setPageSlot(jsonObject.getLong("page_slot"))
            .setWidgetId(jsonObject.getString("widget_id"))
            .setPosition(jsonObject.getLong("position"))
            .putAllRecoInfoKV(MapEventConverter.fromJson(jsonObject.getJSONObject("reco_info_kv")))
            .putAllParentRecoInfoKV(MapEventConverter.fromJson(jsonObject.getJSONObject("parent_reco_info_kv")))
            .setWidgetDataId(jsonObject.getString("widget_data_id"))
            .setPageSlug(jsonObject.getString("page_slug"))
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
     * Keys must mirror those read in fromJson, including the camelCase "isOOS" among snake_case
     * names; renaming one side breaks round trips.
     */
    override fun toJson(event: WidgetElementClickedEvent): JSONObject {
        return JSONObject().apply {
            put("variant_name", event.variantName)
            put("widget_type", event.widgetType)
            put("element_count", event.elementCount)
            put("widget_id", event.widgetId)
            put("widget_data_id", event.widgetDataId)
            put("page_slot", event.pageSlot)
            put("page_slug", event.pageSlug)
            put("position", event.position)
            // Both maps are written through MapEventConverter.toJson, so fromJson can read them
            // back as nested objects with getJSONObject.
            put("reco_info_kv", MapEventConverter.toJson(event.recoInfoKVMap))
            put("parent_reco_info_kv", MapEventConverter.toJson(event.parentRecoInfoKVMap))
            put("title", event.title)
            put("subtitle", event.subTitle)
            put("label", event.label)
            put("element_id", event.elementId)
            put("element_type", event.elementType)
            put("fomo_text", event.fomoText)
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
