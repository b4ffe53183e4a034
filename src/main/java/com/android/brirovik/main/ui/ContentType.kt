package com.android.brirovik.main.ui

/**
 * What a loaded page shows, which picks its loading placeholder: the default feed, only videos
 * (social streams) or only products.
 */
enum class ContentType {
    DEFAULT,
    VIDEO_ONLY,
    PRODUCT_ONLY
}
