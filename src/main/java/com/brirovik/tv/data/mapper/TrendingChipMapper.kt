/*
 * Turns trending chip and trending search entities into TrendingChipContent. Only the chip
 * entity's text goes through TextContentMapper, and both overloads require a non-null actionLink.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.TrendingChipEntity
import app.widget.entity.TrendingSearchEntity
import content.TextContent
import content.TrendingChipContent

@javax.inject.Singleton
class TrendingChipMapper @javax.inject.Inject constructor(private val textContentMapper: TextContentMapper) {

    /**
     * Throws NullPointerException when the text mapping returns null or actionLink is null. No
     * fallback is applied.
     */
    fun mapTrendingChip(trendingChipEntity: TrendingChipEntity): TrendingChipContent {
        return TrendingChipContent(
            text = textContentMapper.toTextContentFromEntity(trendingChipEntity.searchText.fragments.textEntity)!!,
            actionLink = trendingChipEntity.actionLink!!
        )
    }

    /**
     * Missing text becomes an empty string with size 0. actionLink is still required.
     */
    fun mapTrendingChip(trendingChipEntity: TrendingSearchEntity): TrendingChipContent {
        return TrendingChipContent(
            text = TextContent(content = trendingChipEntity.text ?: "", colorGradient = null, size = 0),
            actionLink = trendingChipEntity.actionLink!!
        )
    }

}
