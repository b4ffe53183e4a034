package com.brirovik.tv.data

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Adapter for the JSON scalar: the raw value is written out with Gson and read back as a
 * JSONObject, the type the generated models declare for it.
 */
class GsonJsonConverter : CustomTypeAdapter<JSONObject> {

    override fun decode(value: CustomTypeValue<*>): JSONObject {
        val raw = value.value
        return if (raw is String) JSONObject(raw) else JSONObject(Gson().toJson(raw))
    }

    override fun encode(value: JSONObject): CustomTypeValue<*> {
        return CustomTypeValue.fromRawValue(value.toString())
    }
}
