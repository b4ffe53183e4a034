/*
 * Converts showcase widget content into ShowcaseWidgetBean objects. Gradient, banner, icon-list,
 * header, footer and background conversion is handed to the injected mappers, and the other fields
 * are copied unchanged. mapToWidgets applies mapToWidget to each item and keeps the input order.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AlbumMapper2
import com.android.brirovik.mapper.AssetMapper
import com.android.brirovik.mapper.GradientMapper
import content.ShowcaseWidgetContent
import javax.inject.Inject

class ShowcaseWidgetMapper @Inject constructor(
        private val assetMapper: AssetMapper,
        private val gradientMapper: GradientMapper,
        private val feedHeaderMapper: FeedHeaderBean.FeedHeaderBeanMapper,
        private val bannerMapper: AlbumMapper2,
        private val backgroundMapper: BackgroundBean.BackgroundBeanMapper
) {

    /**
     * Null content gives null; otherwise a null result from the gradient, banner or icon-list
     * mapper throws a NullPointerException at its !!.
     */
    fun mapToWidget(w: ShowcaseWidgetContent?): ShowcaseWidgetBean? {
        if (w == null) return null
        return ShowcaseWidgetBean(
                w.label, //label
                gradientMapper.toBean(w.labelColorGradient)!!,//labelColorGradient
                bannerMapper.toAlbum(w.banner)!!,
                w.title,
                assetMapper.mapAssetList(w.iconList)!!,
                w.message,
                w.actionText,
                w.id,
                w.loginNeeded,
                feedHeaderMapper.map(w.headerContent),
                feedHeaderMapper.map(w.footerContent),
                backgroundMapper.map(w.background),
                w.actionLink,
                w.lazyLoad,
                w.isLocked,
                w.lockedMessage,
                w.variantName
        )
    }

    /**
     * The items are non-null and mapToWidget returns null only for null input, so the !! below
     * holds; an empty list gives an empty list.
     */
    fun mapToWidgets(showcaseWidgetContentList: List<ShowcaseWidgetContent>): List<ShowcaseWidgetBean> {
        val widgets = mutableListOf<ShowcaseWidgetBean>()
        showcaseWidgetContentList.forEach { w ->
            widgets.add(mapToWidget(w)!!)
        }
        return widgets
    }
}
