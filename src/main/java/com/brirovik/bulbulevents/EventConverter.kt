package com.brirovik.bulbulevents

import org.json.JSONObject

/**
 * Maps an event type to JSON and back. toJson should write exactly the keys that fromJson reads.
 */
interface EventConverter<T> {
    fun fromJson(jsonObject: JSONObject): T
    fun toJson(event: T): JSONObject
}
