/*
 * Apollo custom-scalar adapter that turns a GraphQL value into a Map and back, going through JSON
 * text with Gson.
 */
package com.brirovik.tv.data

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class MapConverter : CustomTypeAdapter<Map<*, *>> {

    override fun decode(value: CustomTypeValue<*>): Map<*, *> {
        val gson = GsonBuilder().create()
        val nativeValueType = object : TypeToken<Map<String, Any>>() {}.type
        // Writing the raw value to JSON and parsing it again rebuilds it as Map<String, Any>, with
        // JSON numbers coming back as Double.
        return gson.fromJson<Map<*, *>>(gson.toJson(value.value), nativeValueType)
    }

    override fun encode(value: Map<*, *>): CustomTypeValue<*> {
        return CustomTypeValue.fromRawValue(Gson().toJson(value))
    }
}
