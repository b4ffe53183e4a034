/*
 * Turns a grid widget entity into PageGridContent holding a list of banners, streams, products or
 * social stream items, handing each item to the injected mapper for its kind. toGridWidget first
 * checks that the layout's cell counts add up to the number of data items. It then picks the list
 * kind from the first item's variant and maps every item as that variant.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.GridWidgetDataEntity
import app.widget.entity.GridWidgetEntity
import content.PageGridContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GridWidgetMapper @Inject constructor(
    private val bannerContentMapper: BannerContentMapper,
    private val productContentMapper: ContentMapper2,
    private val streamContentMapper: ImageCache,
    private val socialStreamWidgetContentMapper: SocialStreamContentMapper,
) {

    fun toGridWidget(gridWidgetEntity: GridWidgetEntity?): PageGridContent? {
        if (gridWidgetEntity == null) return null
        // The layout entries add up to the expected item count. For example, a gridLayout of [2,
        // 1] needs exactly three data items, and a null or all-zero layout returns null.
        val count = gridWidgetEntity.gridLayout.orEmpty().sum()
        if (count == 0) return null
        val data = gridWidgetEntity.data
        if (data == null || count != data.size) return null
        // Only the first item decides the branch. Every later item is cast to the same variant, so
        // a grid that mixes variants throws ClassCastException.
        val dataEntity = data[0]?.fragments?.gridWidgetDataEntity
        return when (dataEntity) {
            is GridWidgetDataEntity.AsBanner -> {
                // gridLayout!! cannot fail here, because a null layout sums to zero and has
                // already returned null. The banner mapper receives the whole data list rather
                // than one item at a time.
                PageGridContent(gridLayout = gridWidgetEntity.gridLayout!!,
                    gridDirection = gridWidgetEntity.gridDirection,
                    gridSpanCount = gridWidgetEntity.gridSpanCount,
                    bannerList = bannerContentMapper.mapBannerRefList(data))
            }
            is GridWidgetDataEntity.AsStream -> {
                PageGridContent(gridLayout = gridWidgetEntity.gridLayout!!,
                    gridDirection = gridWidgetEntity.gridDirection,
                    gridSpanCount = gridWidgetEntity.gridSpanCount,
                    streamList = data.map { item ->
                        val asStream = item.fragments.gridWidgetDataEntity as GridWidgetDataEntity.AsStream
                        // A null result from toStreamContent throws here, so one stream that
                        // cannot be mapped fails the whole grid.
                        val stream = streamContentMapper.toStreamContent(asStream.fragments.streamEntity)!!
                        stream
                    })
            }
            is GridWidgetDataEntity.AsProduct -> {
                PageGridContent(gridLayout = gridWidgetEntity.gridLayout!!,
                    gridDirection = gridWidgetEntity.gridDirection,
                    gridSpanCount = gridWidgetEntity.gridSpanCount,
                    productList = data.map { item ->
                        val asProduct = item.fragments.gridWidgetDataEntity as GridWidgetDataEntity.AsProduct
                        val product = productContentMapper.mapCatalogProduct(asProduct.fragments.pageProductEntity)!!
                        product
                    })
            }
            is GridWidgetDataEntity.AsSocialStream ->{
                PageGridContent(gridLayout = gridWidgetEntity.gridLayout!!,
                    gridDirection = gridWidgetEntity.gridDirection,
                    gridSpanCount = gridWidgetEntity.gridSpanCount,
                    socialStreamList = data.map{item->
                        val asSocialStream = item.fragments.gridWidgetDataEntity as GridWidgetDataEntity.AsSocialStream
                        val stream = asSocialStream.fragments.socialStreamEntity
                        val messageContent = socialStreamWidgetContentMapper.mapSocialStreamData(stream)
                        messageContent
                    }
                )
            }
            else -> null
        }
    }
}
