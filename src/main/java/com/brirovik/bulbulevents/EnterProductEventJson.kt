/*
 * Converts an EnterProductEvent proto to and from a flat camelCase JSON object of ten fields.
 * These are strings, two longs (productId and socialStreamId) and two booleans (defaultSelectionOn
 * and isOOS). fromJson needs every key to be present, and toJson always writes all ten keys from
 * the proto getters, so its output parses back.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.EnterProductEvent
import org.json.JSONObject

object EnterProductEventJson : EventConverter<EnterProductEvent> {
    override fun fromJson(jsonObject: JSONObject): EnterProductEvent {
        // Each getter throws JSONException when its key is missing or its value cannot be read as
        // the requested type; for example, a productId given as "abc" fails getLong.
        return EnterProductEvent.newBuilder().setProductId(jsonObject.getLong("productId"))
            .setProductType(jsonObject.getString("productType"))
            .setCategoryId(jsonObject.getString("categoryId"))
            .setSubCategoryId(jsonObject.getString("subCategoryId"))
            .setSocialStreamId(jsonObject.getLong("socialStreamId"))
            .setProductName(jsonObject.getString("productName"))
            .setSlug(jsonObject.getString("slug"))
            .setDefaultSelectionOn(jsonObject.getBoolean("defaultSelectionOn"))
            .setIsOOS(jsonObject.getBoolean("isOOS"))
            .setScreenState(jsonObject.getString("screenState"))
            .build()
    }
    /**
     * Key order differs from fromJson, but JSON objects are unordered, so parsing is unaffected.
     */
    override fun toJson(event: EnterProductEvent): JSONObject {
        return JSONObject().apply {
            put("productId", event.productId)
            put("productType", event.productType)
            put("subCategoryId", event.subCategoryId)
            put("categoryId", event.categoryId)
            put("socialStreamId", event.socialStreamId)
            put("productName", event.productName)
            put("defaultSelectionOn", event.defaultSelectionOn)
            put("slug", event.slug)
            put("isOOS", event.isOOS)
            put("screenState", event.screenState)
        }
    }
}
