package com.brirovik.pelican.e

/**
 * Short tag constants.
 */
internal object LogTags {
    /**
     * Single-character tag values; changing one changes every log line using it.
     */
    const val PRIMARY_TAG = "e"

    const val SECONDARY_TAG = "h"
}
