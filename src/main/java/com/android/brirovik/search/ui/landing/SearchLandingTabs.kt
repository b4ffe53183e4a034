/*
 * Describes one results page: the slug to load, its tab label and the search query.
 */
package com.android.brirovik.search.ui.landing

data class SearchLandingTabs(
    val slug: String,
    val title: String,
    val query: String
)
