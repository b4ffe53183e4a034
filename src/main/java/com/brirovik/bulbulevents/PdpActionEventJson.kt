/*
 * Converts a PDPActionEvent proto to and from flat camelCase JSON. It carries the same ten product
 * fields as the EnterProductEvent converter, with the same key names and types, plus an action
 * string. A product JSON object with an added action key can therefore be parsed here.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.PDPActionEvent
import org.json.JSONObject

object PdpActionEventJson : EventConverter<PDPActionEvent> {
    override fun fromJson(jsonObject: JSONObject): PDPActionEvent {
        // Only the listed keys are read, and extra keys in the input are ignored. A missing key,
        // or a productId or socialStreamId that cannot be read as a long, throws JSONException.
        return PDPActionEvent.newBuilder().setSlug(jsonObject.getString("slug")).setAction(jsonObject.getString("action")).setProductId(jsonObject.getLong("productId"))
            .setProductType(jsonObject.getString("productType")).setSubCategoryId(jsonObject.getString("subCategoryId")).setCategoryId(jsonObject.getString("categoryId"))
            .setSocialStreamId(jsonObject.getLong("socialStreamId")).setProductName(jsonObject.getString("productName")).setDefaultSelectionOn(jsonObject.getBoolean("defaultSelectionOn"))
            .setIsOOS(jsonObject.getBoolean("isOOS"))
            .setScreenState(jsonObject.getString("screenState")).build()
    }
    /**
     * Writes the same keys fromJson reads, so this output can be fed back to fromJson.
     */
    override fun toJson(event: PDPActionEvent): JSONObject {
        return JSONObject().apply {
            put("slug", event.slug)
            put("action", event.action)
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
