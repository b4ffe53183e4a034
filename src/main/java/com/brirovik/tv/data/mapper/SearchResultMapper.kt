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
     * An actionButton is required, and a null one throws. actionButtonText and scope store the
     * enum constant names, not display text.
     */
    fun toSearchResult(searchResultEntity: SearchResultEntity): SearchResultContent {
        return SearchResultContent(
            searchId = searchResultEntity.searchId,
            searchTitle = searchResultEntity.searchTitle,
            searchSubtitle = searchResultEntity.searchSubtitle,
            searchImage = assetsContentMapper.toAsset(searchResultEntity.image.fragments.assetEntity),
            searchActionLink = searchResultEntity.searchActionLink,
            actionButtonText = searchResultEntity.actionButton!!.name,
            scope = searchResultEntity.scope.name
        )
    }

    /**
     * For the widget entity, searchId is always empty and the caller supplies the button text. A
     * missing title, action link or search type becomes an empty string, while the subtitle passes
     * through as is.
     */
    fun toSearchResultWithAction(
        searchResultEntity: app.widget.entity.SearchResultEntity,
        actionButton: String,
    ): SearchResultContent {
        return SearchResultContent(
            searchId = "",
            searchTitle = searchResultEntity.title ?: "",
            searchSubtitle = searchResultEntity.subTitle,
            searchImage = assetsContentMapper.toAssetFromEntity(searchResultEntity.recentSearchImage?.fragments?.assetEntity),
            searchActionLink = searchResultEntity.actionLink ?: "",
            scope = searchResultEntity.searchType ?: "",
            actionButtonText = actionButton,
            affiliateContent = affiliateProductMapper.toAffiliateContent(
                searchResultEntity.affiliatePartner?.fragments?.affiliateEntity,
            ),
        )
    }

}
