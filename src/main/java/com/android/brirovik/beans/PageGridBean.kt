/*
 * Holds a page grid's layout, direction and span count together with its banner, product, stream
 * and social stream lists. The nested mapper turns a nullable PageGridContent into this bean. It
 * passes the three layout fields through unchanged, drops null entries from each content list, and
 * hands each list to its own injected mapper before building the bean.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AlbumMapper2
import com.android.brirovik.mapper.ProductMapper2
import com.android.brirovik.mapper.StreamBeanMapper
import content.PageGridContent
import javax.inject.Inject

data class PageGridBean(
    val gridLayout: List<Int>,
    val gridDirection: String,
    val gridSpanCount: Int,
    val bannerList: List<BannerBean>,
    val productList: List<ProductBean>,
    val streamList: List<StreamBean>,
    val socialStreamList: List<SocialStreamBean>,

    ) {
    /**
     * Named grid directions, although the bean stores gridDirection as a plain String.
     */
    enum class GridDirection {
        ROW,
        COLUMN
    }

    class BeanMapper @Inject constructor(
        private val bannerMapper: AlbumMapper2,
        private val streamMapper: StreamBeanMapper,
        private val productMapper: ProductMapper2,
        private val socialStreamWidgetMapper: ContentBeanMapper2

    ) {


        fun map(pageGridContent: PageGridContent?): PageGridBean? {
            // Null content gives a null bean rather than an empty grid, so callers must handle
            // null.
            if (pageGridContent == null) return null
            val gridLayout: List<Int> = pageGridContent.gridLayout
            val gridDirection: String = pageGridContent.gridDirection
            val gridSpanCount: Int = pageGridContent.gridSpanCount
            // Each mapper's result is cast to the list type the bean declares.
            val bannerList = bannerMapper.toAlbums(pageGridContent.bannerList.filterNotNull()) as List<BannerBean>
            val productList = productMapper.map(pageGridContent.productList.filterNotNull()) as List<ProductBean>
            val streamList = streamMapper.mapItems(pageGridContent.streamList.filterNotNull()) as List<StreamBean>
            // Social stream items are mapped with the fixed second argument "default".
            val socialStreamList = socialStreamWidgetMapper.toSocialStreamBeans(
                pageGridContent.socialStreamList.filterNotNull(),
                "default"
            )
            return PageGridBean(
                gridLayout,
                gridDirection,
                gridSpanCount,
                bannerList,
                productList,
                streamList,
                socialStreamList
            )

        }


    }
}
