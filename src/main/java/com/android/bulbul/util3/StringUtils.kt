package com.android.bulbul.util3

/**
 * Null and blank checks for values read from the server or preferences.
 */
object StringUtils {

    @JvmStatic
    fun isBlankOrNull(string: String?): Boolean = string == null || string.isBlank()

    @JvmStatic
    fun isNull(list: List<*>?): Boolean = list == null || list.isEmpty()
}
