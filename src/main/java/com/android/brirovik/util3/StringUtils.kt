/*
 * Each check forwards unchanged to AppUtils, so its results come only from that class. Because the
 * methods sit in a companion object marked @JvmStatic, Java callers can write
 * StringUtils.isBlankOrNull(...) without naming Companion.
 */
package com.android.brirovik.util3

import android.view.View
import android.widget.EditText

/**
 * String and list checks kept under their earlier name; each one is AppUtils' own.
 */
class StringUtils {
    companion object {
        @JvmStatic
        fun isListEmpty(list: List<*>?): Boolean = AppUtils.isListEmpty(list)

        /**
         * Makes the same AppUtils call as isListEmpty, so the two always give the same answer.
         */
        @JvmStatic
        fun isNull(list: List<*>?): Boolean = AppUtils.isListEmpty(list)

        @JvmStatic
        fun isBlankOrNull(string: String?): Boolean = AppUtils.isBlankOrNull(string)

        @JvmStatic
        fun isEditTextBlank(editText: EditText?): Boolean = AppUtils.isEditTextBlank(editText)

        @JvmStatic
        fun containsDigit(string: String): Boolean = AppUtils.containsDigit(string)

        @JvmStatic
        fun showSnackbar(view: View, message: String, duration: Int) = AppUtils.showSnackbar(view, message, duration)
    }
}
