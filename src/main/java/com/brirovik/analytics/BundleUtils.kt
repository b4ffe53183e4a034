/*
 * Writes values into a Bundle: toBundle stores each non-null map entry with a put chosen by its
 * runtime type, and putLongString stores a string whole or, above 96 characters, splits it across
 * numbered keys through the recursive putChunks.
 */
package com.brirovik.analytics

import android.os.Bundle

object BundleUtils {
    private const val maxValueLength = 96

    private fun putChunkedString(key: String, value: String, bundle: Bundle) {
        putChunks(bundle, key, value, 0, value.length, 0)
    }

    // Stores the value under key0, key1, ... in pieces of at most maxValueLength,
    // breaking at the last comma or space of each piece when there is one
    private fun putChunks(
        bundle: Bundle,
        key: String,
        value: String,
        start: Int,
        length: Int,
        index: Int
    ) {
        // length is the value's full length, so this tests what remains from start; with 200
        // characters and no comma or space, key0 gets 0-95, key1 gets 96-191 and the last 8 go to
        // key2.
        if (length - start > maxValueLength) {
            var subGroup = value.substring(start, start + maxValueLength)
            var tmpIndex: Int
            var delimiterLength = 1

            // A comma anywhere in the piece wins over a later space, and delimiterLength skips
            // that delimiter; a comma at the piece's first position stores an empty chunk and
            // moves on by one character.
            if (subGroup.contains(",")) {
                tmpIndex = subGroup.lastIndexOf(",")
            } else if (subGroup.contains(" ")) {
                tmpIndex = subGroup.lastIndexOf(" ")
            } else {
                tmpIndex = maxValueLength
                delimiterLength = 0
            }

            subGroup = value.substring(start, start + tmpIndex)
            bundle.putString(key + index, subGroup)

            putChunks(bundle, key, value, tmpIndex + start + delimiterLength, length, index + 1)

        } else {
            bundle.putString(key + index, value.substring(start))
        }
    }

    fun putLongString(key: String, value: String, bundle: Bundle) {
        try {
            // A value of at most 96 characters is stored whole under key.
            if (value.length <= maxValueLength) {
                bundle.putString(key, value)
            } else {
                putChunkedString(key, value, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toBundle(map: Map<String, Any?>): Bundle {
        val params = Bundle()


        for (key in map.keys) {
            val value = map[key]
            if (value != null) {
                if (value is Int) {
                    params.putInt(key, value)
                } else if (value is Double) {
                    params.putDouble(key, value)
                } else if (value is Float) {
                    params.putFloat(key, value)
                } else if (value is Boolean) {
                    params.putBoolean(key, value)
                } else if (value is Long) {
                    params.putLong(key, value)
                } else {
                    params.putString(key, value.toString())
                }
            }
        }
        return params
    }
}
