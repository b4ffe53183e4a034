/*
 * Maps icon content to icon beans one at a time or as whole lists, resolving the label gradient
 * and the asset through their mappers.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.IconBean
import content.IconContent
import javax.inject.Inject

class IconMapper @Inject constructor(private val gradientMapper: GradientMapper, private val assetMapper: AssetMapper) {

    fun mapIcon(entry: IconContent?): IconBean? {
        return entry?.let {
            return IconBean(it.title, it.imageUrl, it.query, it.actionLink, it.isSelected(), it.slug, it.label,
                gradientMapper.toBean(it.labelColorGradient), assetMapper.mapContentToAsset(it.asset))
        }
    }

    /**
     * Null entries stay in place as null, so the output has the same size as the input.
     */
    fun mapIcons(iconsData: List<IconContent?>?): List<IconBean?>? {
        return iconsData?.let {
            return it.map { mapIcon(it) }
        }
    }

    /**
     * The !! cannot fire, because the elements are non-null and mapIcon returns null only for null
     * input.
     */
    fun mapIconList(iconsData: List<IconContent>): List<IconBean> {
        return iconsData.map { mapIcon(it)!! }
    }

}
