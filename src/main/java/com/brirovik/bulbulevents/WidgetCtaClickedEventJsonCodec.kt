/*
 * Converts a WidgetCtaClickedEvent to and from a flat JSON object of twenty-one keys, mostly
 * snake_case. Sixteen values are strings, three are longs, one is a boolean, and one is a nested
 * object for the reco info map. The map goes through MapEventConverter in both directions, so its
 * JSON shape is set there. fromJson needs every key present. toJson writes the same set of keys in
 * a different order, which does not matter for JSONObject lookups.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.WidgetCtaClickedEvent
import org.json.JSONObject

object WidgetCtaClickedEventJsonCodec : EventConverter<WidgetCtaClickedEvent> {
    override fun fromJson(jsonObject: JSONObject): WidgetCtaClickedEvent =
        WidgetCtaClickedEvent.newBuilder().run {
            variantName = jsonObject.getString("variant_name")
            widgetType = jsonObject.getString("widget_type")
            // getLong takes a JSON number's long value, so 3.7 becomes 3. A value that cannot be
            // read as a number throws JSONException.
            elementCount = jsonObject.getLong("element_count")
            pageSlot = jsonObject.getLong("page_slot")
            widgetId = jsonObject.getString("widget_id")
            widgetDataId = jsonObject.getString("widget_data_id")
            pageSlug = jsonObject.getString("page_slug")
            // The nested reco_info_kv object is converted to a map by MapEventConverter and merged
            // into the builder with putAllRecoInfoKV. getJSONObject throws if the key is missing
            // or is not an object.
            putAllRecoInfoKV(MapEventConverter.fromJson(jsonObject.getJSONObject("reco_info_kv")))
            title = jsonObject.getString("title")
            // The JSON key subtitle maps to the field subTitle. The actionLink key below is the
            // only camelCase key among the snake_case ones.
            subTitle = jsonObject.getString("subtitle")
            label = jsonObject.getString("label")
            actionLink = jsonObject.getString("actionLink")
            elementType = jsonObject.getString("element_type")
            ctaText = jsonObject.getString("cta_text")
            source = jsonObject.getString("source")
            sourceIdentifier=jsonObject.getString("source_identifier")
            headerVariantName = jsonObject.getString("header_variant_name")
            footerVariantName = jsonObject.getString("footer_variant_name")
            affiliatePartnerName = jsonObject.getString("affiliate_partner_name")
            isAffiliateProduct = jsonObject.getBoolean("is_affiliate_product")
            pageNo = jsonObject.getLong("page_no")
            build()
        }

    override fun toJson(event: WidgetCtaClickedEvent): JSONObject = JSONObject().apply {
        put("variant_name", event.variantName)
        put("widget_type", event.widgetType)
        put("element_count", event.elementCount)
        put("widget_id", event.widgetId)
        put("page_slot", event.pageSlot)
        // The map is turned back into a nested object by the same converter that fromJson uses.
        put("reco_info_kv", MapEventConverter.toJson(event.recoInfoKVMap))
        put("title", event.title)
        put("page_slug", event.pageSlug)
        put("widget_data_id", event.widgetDataId)
        put("subtitle", event.subTitle)
        put("label", event.label)
        put("actionLink", event.actionLink)
        put("element_type", event.elementType)
        put("cta_text", event.ctaText)
        put("source",event.source)
        put("source_identifier", event.sourceIdentifier)
        put("header_variant_name", event.headerVariantName)
        put("footer_variant_name", event.footerVariantName)
        put("is_affiliate_product", event.isAffiliateProduct)
        put("affiliate_partner_name", event.affiliatePartnerName)
        put("page_no", event.pageNo)
    }

}
