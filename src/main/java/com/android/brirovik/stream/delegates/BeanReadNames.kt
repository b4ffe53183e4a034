/*
 * Extension properties and functions that give bean fields the names the stream delegates read
 * them under. Each one returns the receiver's own field as it is, with no conversion, null check
 * or default. They cover product cards, social stream widgets, social streams, announcements, feed
 * headers, image grids and widget analytics sections.
 */
package com.android.brirovik.stream.delegates

import com.android.brirovik.beans.AnnouncementBean
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.FeedHeaderBean
import com.android.brirovik.beans.GradientBean
import com.android.brirovik.beans.GradientStyle
import com.android.brirovik.beans.ImageGridBean
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.SocialStreamBean
import com.android.brirovik.beans.SocialStreamWidgetBean

/**
 * The names the stream delegates read bean values under. Product cards show the bean's flag text
 * as their subtitle and its flag icon as their badge.
 */
internal val ProductBean.subtitle: String?
    get() = flagText

internal val ProductBean.badge: String?
    get() = flagIcon

/**
 * The label style is the product's flag gradient, so the subtitle, badge and label all come from
 * the same flag fields.
 */
internal val ProductBean.labelStyle: GradientStyle?
    get() = flagGradient

/**
 * Typed Boolean?, so callers must handle null as well as true and false.
 */
internal val ProductBean.isOos: Boolean?
    get() = isOutOfStock

internal val ProductBean.ratingText: String
    get() = rating

internal val ProductBean.elementId: String?
    get() = productId

/**
 * getRecoInfo and readRecoInfo both return the same recoInfo field, so either name reads one
 * value.
 */
internal fun SocialStreamWidgetBean.getRecoInfo(): String? = recoInfo

internal fun SocialStreamWidgetBean.readSocialStreamBean(): SocialStreamBean? = socialStreamBean

internal fun SocialStreamWidgetBean.readRecoInfo(): String? = recoInfo

internal fun SocialStreamBean.readSourceId(): String = sourceId

internal fun AnnouncementBean.getTextColor(): String? = textColor

internal fun AnnouncementBean.getBackgroundGradient(): GradientBean? = backgroundGradient

internal fun AnnouncementBean.getCountdownBoxGradient(): GradientBean? = countdownBoxGradient

internal fun AnnouncementBean.getCountdownBackgroundGradient(): GradientBean? = countdownBackgroundGradient

internal fun AnnouncementBean.getCountdownTextColor(): String? = countdownTextColor

internal fun FeedHeaderBean.getDescription(): String? = description

internal fun FeedHeaderBean.getActionLinkText(): String? = actionLinkText

internal fun ImageGridBean.getBannerList(): List<BannerBean> = bannerList

internal fun ImageGridBean.getGridLayout(): List<Int> = gridLayout

internal fun WidgetAnalyticsDelegate.WidgetSection.getLabel(): String = label
