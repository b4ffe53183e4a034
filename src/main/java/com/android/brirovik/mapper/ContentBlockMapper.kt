/*
 * Builds trending-chip beans from trending-chip content by copying the action link and turning the
 * text content into a title through the injected text mapper. The list method calls the
 * single-item conversion once per element.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.TrendingChipBean
import com.android.brirovik.util3.AppUtils
import content.TrendingChipContent
import javax.inject.Inject

class ContentBlockMapper @Inject constructor(
    private val textContentMapper: TextMapper,
    private val gradientContentMapper: GradientMapper
) {
    fun toBlock(content: TrendingChipContent?): TrendingChipBean? {
        if (content == null) {
            return null
        }
        // Throws NullPointerException if the text mapper returns null for this chip's text.
        val title = textContentMapper.mapTextContent(content.text)!!
        val actionLink = content.actionLink
        return TrendingChipBean(title, actionLink)
    }
    fun toBlocks(contents: List<TrendingChipContent>?): List<TrendingChipBean> {
        val blocks: MutableList<TrendingChipBean> = ArrayList()
        // When the helper reports the list as empty, the loop is skipped and an empty list is
        // returned.
        if (!AppUtils.isListEmpty(contents)) {
            for (content in contents!!) {
                val bean = toBlock(content)
                blocks.add(bean!!)
            }
        }
        return blocks
    }
}
