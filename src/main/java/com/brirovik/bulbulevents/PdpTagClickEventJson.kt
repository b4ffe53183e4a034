/*
 * Converts a PDPTagClickEvent proto to and from flat camelCase JSON. It holds the ten product
 * fields shared with the PDPActionEvent converter, plus the strings tagText and tagId in place of
 * action. toJson writes all twelve keys, so fromJson accepts its output.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.PDPTagClickEvent
import org.json.JSONObject

object PdpTagClickEventJson : EventConverter<PDPTagClickEvent> {
    override fun fromJson(jsonObject: JSONObject): PDPTagClickEvent {
        // All twelve keys must be present, with productId and socialStreamId readable as longs and
        // defaultSelectionOn and isOOS as booleans. The first missing or mistyped key aborts with
        // JSONException, and nothing is built.
        return PDPTagClickEvent.newBuilder().setSlug(jsonObject.getString("slug")).setTagText(jsonObject.getString("tagText"))
            .setTagId(jsonObject.getString("tagId"))
            .setProductId(jsonObject.getLong("productId")).setProductType(jsonObject.getString("productType")).setSubCategoryId(jsonObject.getString("subCategoryId"))
            .setCategoryId(jsonObject.getString("categoryId")).setSocialStreamId(jsonObject.getLong("socialStreamId"))
            .setProductName(jsonObject.getString("productName")).setDefaultSelectionOn(jsonObject.getBoolean("defaultSelectionOn"))
            .setIsOOS(jsonObject.getBoolean("isOOS"))
            .setScreenState(jsonObject.getString("screenState")).build()
    }
    /**
     * Writes the same keys fromJson reads, so the result can be parsed back by fromJson.
     */
    override fun toJson(event: PDPTagClickEvent): JSONObject {
        return JSONObject().apply {
            put("slug", event.slug)
            put("tagText", event.tagText)
            put("tagId", event.tagId)
            put("productId", event.productId)
            put("productType", event.productType)
            put("subCategoryId", event.subCategoryId)
            put("categoryId", event.categoryId)
            put("socialStreamId", event.socialStreamId)
            put("productName", event.productName)
            put("defaultSelectionOn", event.defaultSelectionOn)
            put("isOOS", event.isOOS)
            put("screenState", event.screenState)

        }
    }
}
