/*
 * Widget description in which only id can be reassigned; the first seven fields are required,
 * while the rest default to empty strings, false or null.
 */
package com.android.brirovik.beans

data class ShowcaseWidgetBean(
    val label: String,
    val labelColorGradient: GradientStyle,
    val banner: BannerBean,
    val title: String,
    val iconList: List<AssetBean>,
    val message: String,
    val actionText: String,
    var id: String = "",
    val loginNeeded: Boolean = false,
    val headerBean: FeedHeaderBean? = null,
    val footerBean: FeedHeaderBean? = null,
    val background: BackgroundBean?=null,
    val actionLink: String="",
    val lazyLoad: Boolean = false,
    val isLocked: Boolean = false,
    val lockedMessage: String = "",
    val variantName: String = "")
