/*
 * Plain holder pairing a section icon and title with its showcase widgets.
 */
package com.android.brirovik.beans

data class GameSectionBean(
    val icon: AssetBean,
    val title: String,
    val showcaseWidgetList: List<ShowcaseWidgetBean>
)
