/*
 * Turns an image grid widget entity into ImageGridContent only when its layout is consistent with
 * its data, and returns null otherwise. The injected BannerContentMapper builds the banner list
 * from the widget's data items.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.ImageGridWidgetEntity
import content.ImageGridContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageGridContentMapper @Inject constructor(
    private val bannerContentMapper: BannerContentMapper
) {

    fun toImageGridContent(imageGridWidgetEntity: ImageGridWidgetEntity?): ImageGridContent? {
        if (imageGridWidgetEntity == null)
            return null
        // A missing layout is treated as an empty list, so its span sum stays 0 and the widget is
        // rejected below.
        val gridLayout = imageGridWidgetEntity.gridLayout() ?: arrayListOf()
        var widgetSpan = 0
        gridLayout.forEach { span ->
            widgetSpan += span
        }
        // the spans of the layout must cover exactly the number of items
        if (widgetSpan == 0 || widgetSpan != imageGridWidgetEntity.data()?.size)
            // For example, the layout [2, 1, 1] sums to 4, so data must hold exactly 4 items. With
            // 3 items, null data or an empty layout, null is returned.
            return null
        // The checks above have already rejected a null layout and null data before the two
        // non-null assertions here.
        return ImageGridContent(
            gridLayout = imageGridWidgetEntity.gridLayout()!!,
            gridDirection = imageGridWidgetEntity.gridDirection(),
            gridSpanCount = imageGridWidgetEntity.gridSpanCount(),
            bannerList = bannerContentMapper.mapBannerList(imageGridWidgetEntity.data()!!)
        )
    }
}
