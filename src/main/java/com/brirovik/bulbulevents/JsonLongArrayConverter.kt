/*
 * Copies a JSONArray into a List<Long> in index order; an element that getLong cannot convert
 * throws JSONException.
 */
package com.brirovik.bulbulevents

import org.json.JSONArray

object JsonLongArrayConverter {
    fun toLongList(jsonArray: JSONArray): List<Long> {
        val result = mutableListOf<Long>()
        for (i in 0 until jsonArray.length()) {
            result.add(jsonArray.getLong(i))
        }
        return result
    }
}
