/*
 * Treats any JSON object as a string-to-string map: fromJson passes the object's JSON text through
 * Gson with a HashMap type token, and toJson wraps the map in a JSONObject.
 */
package com.brirovik.bulbulevents

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

object MapEventConverter : EventConverter<Map<String, String>> {

    class StringMapTypeToken : TypeToken<HashMap<String, String>>()

    override fun fromJson(jsonObject: JSONObject): Map<String, String> {
        val gson = Gson()
        val mapType = StringMapTypeToken().type
        return gson.fromJson(jsonObject.toString(), mapType)
    }

    override fun toJson(event: Map<String, String>): JSONObject {
        return JSONObject(event)
    }
}
