package com.android.brirovik.beans

/**
 * A feed row as FeedAdapter takes it; the suggestion feed on the product sheet uses this name.
 */
typealias FeedWidget = FeedItem
