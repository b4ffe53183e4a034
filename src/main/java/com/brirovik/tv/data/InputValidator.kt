/*
 * Null-safe emptiness checks; isBlank also counts whitespace-only text and the exact string "null"
 * as blank.
 */
package com.brirovik.tv.data

object InputValidator {
    @JvmStatic fun isNullOrEmpty(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }


    @JvmStatic fun isBlank(string: String?): Boolean {
        if (string == null)
            return true
        val contents = string.trim { it <= ' ' }
        return contents == "" || string == "null"
    }

}
