/*
 * Builds SearchResultContent from two search entity shapes. Images go through AssetsContentMapper,
 * and for the widget shape the affiliate partner goes through AffiliateContentMapper.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.SearchResultEntity
import content.SearchResultContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchResultMapper @Inject constructor(
    private val assetsContentMapper: AssetsContentMapper,
    private val affiliateProductMapper: AffiliateContentMapper,
) {
    /**
     * actionButton is force-unwrapped, so a result without one throws NullPointerException; image
     * and scope are read with no null checks.
     */
    fun toSearchResult(searchResultEntity: SearchResultEntity): SearchResultContent {
        return SearchResultContent(
            id = searchResultEntity.searchId,
            title = searchResultEntity.searchTitle,
            subtitle = searchResultEntity.searchSubtitle,
            imageContent = assetsContentMapper.toAsset(searchResultEntity.image.fragments.assetEntity),
            actionLink = searchResultEntity.searchActionLink,
            actionButton = searchResultEntity.actionButton!!.name,
            scope = searchResultEntity.scope.name
        )
    }

    fun toSearchResultWithAction(
        searchResultEntity: app.widget.entity.SearchResultEntity,
        actionButton: String,
    ): SearchResultContent {
        // The id is always empty, and a missing title, action link or search type becomes an empty
        // string. The button text comes from the caller, not from the entity.
        return SearchResultContent(
            id = "",
            title = searchResultEntity.title ?: "",
            subtitle = searchResultEntity.subTitle,
            imageContent = assetsContentMapper.toAssetFromEntity(searchResultEntity.recentSearchImage?.fragments?.assetEntity),
            actionLink = searchResultEntity.actionLink ?: "",
            scope = searchResultEntity.searchType ?: "",
            actionButton = actionButton,
            affiliatePartnerContent = affiliateProductMapper.toAffiliateContent(
                searchResultEntity.affiliatePartner?.fragments?.affiliateEntity,
            ),
        )
    }

}
