/*
 * Converts search results between content and bean forms in both directions, sending the image
 * asset through the asset mapper each way. Only the content-to-bean direction maps the affiliate
 * partner, using the injected affiliate mapper, and the list method applies that direction to each
 * element.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.ContentAssetMapper
import com.android.brirovik.beans.SearchResultBean
import com.android.brirovik.util3.AppUtils
import content.SearchResultContent
import javax.inject.Inject

class ContentItemMapper @Inject constructor(private val assetMapper: AssetMapper, private val affiliateMapper: ContentAssetMapper) {
    fun toContent(bean: SearchResultBean?): SearchResultContent? {
        if (bean == null) {
            return null
        }
        // No affiliate partner value is passed to the content object on this path.
        return SearchResultContent(bean.idValue, bean.titleValue, bean.subtitleValue, assetMapper.mapAssetToContent(bean.imageBeanValue)!!, bean.actionLink2, bean.actionButton2, bean.scopeValue)
    }
    fun toBean(content: SearchResultContent?): SearchResultBean? {
        if (content == null) {
            return null
        }
        return SearchResultBean(content.id, content.title, content.subtitle, assetMapper.mapContentToAsset(content.imageContent)!!, content.actionLink, content.actionButton, content.scope, affiliateMapper.mapAffiliatePartner(content.affiliatePartnerContent))
    }
    fun toBeans(contents: List<SearchResultContent?>?): List<SearchResultBean> {
        val beans: MutableList<SearchResultBean> = ArrayList()
        if (!AppUtils.isListEmpty(contents)) {
            // A null element makes toBean return null, and the non-null assertion below then
            // throws NullPointerException.
            for (content in contents!!) {
                val bean = toBean(content)
                beans.add(bean!!)
            }
        }
        return beans
    }
}
