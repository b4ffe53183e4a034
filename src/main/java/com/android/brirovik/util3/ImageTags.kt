/*
 * Removes or detects inline image markers of the form <<<image|N>>> in text, using literal string
 * replacement for removal and a regular expression for detection.
 */
package com.android.brirovik.util3

import java.util.regex.Pattern

class ImageTags {
    companion object {
        /**
         * The "|" is escaped here, so this pattern matches the literal start and
         * end markers below.
         */
        private const val IMAGE_TAG_PATTERN = "<<<image\\|([0-9]+)>>>"
        private const val IMAGE_TAG_START = "<<<image|"
        private const val IMAGE_TAG_END = ">>>"
        /**
         * Only the start and end markers are removed, so the number stays in the text:
         * "a<<<image|12>>>b" becomes "a12b".
         */
        fun removeImageTags(text: String): String {
            var newText = text.replace(IMAGE_TAG_START, "")
            return newText.replace(IMAGE_TAG_END, "")
        }

        /**
         * The pattern needs at least one digit, so "<<<image|>>>" is not detected, although
         * removeImageTags would still strip it.
         */
        fun containsImageTag(text: String): Boolean {
            var expression = IMAGE_TAG_PATTERN
            val pattern = Pattern.compile(expression)
            val matcher = pattern.matcher(text)
            return matcher.find()
        }
    }

}
