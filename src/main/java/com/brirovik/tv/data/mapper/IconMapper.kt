/*
 * Builds IconContent from two kinds of icon entity and from a store group query result. Label
 * gradient and asset are handed to the injected mappers.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.IconEntity as AltIconEntity
import com.android.brirovik.GetStoresForGroupQuery
import com.android.brirovik.entity.IconEntity
import content.IconContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IconMapper @Inject constructor(
    private val gradientContentMapper: GradientContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
) {

    /**
     * A null selected flag becomes false. The slug is passed twice, and the last argument is an
     * empty string.
     */
    fun toIconContent(icon: IconEntity): IconContent {
        val selected = icon.selected ?: false
        return IconContent(icon.title,
            icon.imageUrl, icon.query, icon.slug, selected, icon.slug,
            "")
    }

    /**
     * Only title, the action link (as actionLink and slug), label, gradient and asset are carried over; the other fields
     * are fixed. A null label becomes empty.
     */
    fun toAltIconContent(icon: AltIconEntity): IconContent {
        // Gradient and asset are passed null when the entity lacks them or their fragments.
        return IconContent(title = icon.title,
            imageUrl = "",
            query = "",
            slug = icon.actionLink ?: "",
            selected = false,
            actionLink = icon.actionLink ?: "",
            label = icon.label ?: "",
            labelColorGradient = gradientContentMapper.mapGradientEntity(icon.labelColorGradient?.fragments?.colorGradientEntity),
            asset = assetsContentMapper.toAssetFromEntity(icon.asset?.fragments?.assetEntity))
    }

    /**
     * A null list yields an empty list. Otherwise each element becomes one icon, in the same
     * order, mapped by toIconContent.
     */
    fun toIconContents(list: List<GetStoresForGroupQuery.GetStoresForGroup>?): List<IconContent> {
        val result = ArrayList<IconContent>()
        if(list == null) return result
        for (each in list) {
            val iconEntity = each.fragments.iconEntity
            val item = toIconContent(iconEntity)
            result.add(item)
        }
        return result
    }

}
