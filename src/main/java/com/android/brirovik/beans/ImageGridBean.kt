/*
 * Builds an image grid bean from grid content, keeping the layout list and span count and turning
 * the banners into beans through AlbumMapper2.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AlbumMapper2
import content.ImageGridContent
import javax.inject.Inject

data class ImageGridBean(
    val gridLayout: List<Int>,
    val gridDirection: String,
    val gridSpanCount: Int,
    val bannerList: List<BannerBean>,
) {
    class ImageGridBeanMapper @Inject constructor(
        private val bannerMapper: AlbumMapper2
    ) {
        fun mapImageGridBean(imageGridContent: ImageGridContent?): ImageGridBean? {
            imageGridContent ?: return null
            val gridLayout = imageGridContent.gridLayout
            val gridSpanCount = imageGridContent.gridSpanCount
            // The cast to List<BannerBean> is unchecked because of type erasure, so the element
            // types are not verified at this point.
            val banners = bannerMapper.toAlbums(imageGridContent.bannerList) as List<BannerBean>
            // The direction is always ROW; COLUMN is never chosen here, whatever the content says.
            return ImageGridBean(
                gridLayout,
                GridDirection.ROW.name,
                gridSpanCount,
                banners
            )
        }
    }


    enum class GridDirection {
        ROW, COLUMN
    }
}
