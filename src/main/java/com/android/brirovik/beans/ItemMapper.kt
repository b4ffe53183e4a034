/*
 * Turns a HighlightWidgetContent into a HighlightWidgetBean. Each highlight entry goes through the
 * highlight mapper, header and footer through the header mapper, and background through the
 * background mapper, while the other fields pass through unchanged. Null content yields null, and
 * callers need this mapper's scope.
 */
package com.android.brirovik.beans

import com.android.brirovik.beans.BackgroundBean.BackgroundBeanMapper
import com.android.brirovik.beans.FeedHeaderBean.FeedHeaderBeanMapper
import content.HighlightWidgetContent
import javax.inject.Inject

open class ItemMapper @Inject constructor(
    private val highlightMapper: HighlightBeanMapper,
    private val headerMapper: FeedHeaderBeanMapper,
    private val backgroundMapper: BackgroundBeanMapper
) {
    fun HighlightWidgetContent?.toItem(): HighlightWidgetBean? {
        return this?.run {
            HighlightWidgetBean(getSpan(), getRecoInfo(), getHighlightContent().map { highlightMapper.toArticleBean(it) }.toMutableList(), id, loginNeeded,
                headerMapper.map(headerContent), headerMapper.map(footerContent), backgroundMapper.map(background), actionLink,
                lazyLoad, isLocked, lockedMessage, variantName)
        }
    }
}
