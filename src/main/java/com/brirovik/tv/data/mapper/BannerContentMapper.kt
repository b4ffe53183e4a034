/*
 * Converts banner entities from two entity models into BannerContent. Widget banners go through
 * mapBannerFragment, which hands the image to AssetsContentMapper, while stream banners go through
 * mapBanner, which keeps only the image URL. Both serialise their reco info to a JSON string with
 * a new Gson instance. The list methods run mapBannerFragment over each grid item in order.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.BannerEntity
import app.widget.entity.ImageGridWidgetEntity
import app.widget.entity.GridWidgetEntity
import com.android.brirovik.entity.RecoInfoEntity
import com.android.brirovik.entity.StreamBannerEntity
import com.google.gson.Gson
import content.BannerContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerContentMapper @Inject constructor(
    private val assetsContentMapper: AssetsContentMapper

) {
    /**
     * aspectRatio is passed through unchanged and stays null unless the caller supplies one; a
     * missing title or description becomes an empty string.
     */
    fun mapBannerFragment(
        bannerEntity: BannerEntity,
        aspectRatio: Double? = null
    ) : BannerContent = BannerContent(
        id = bannerEntity.id(),
        actionLinks = bannerEntity.actionLinks,
        recoInfo = toJsonPage(bannerEntity.recoInfo?.fragments?.recoInfoEntity),
        asset = assetsContentMapper.toAssetFromEntity(
            bannerEntity.image.fragments.assetEntity
        ),
        actionText = bannerEntity.actionText,
        bannerTitle = bannerEntity.bannerTitle.orEmpty(),
        aspectRatio = aspectRatio,
        description = bannerEntity.description.orEmpty()
    )

    /**
     * slotRank is stored in its string form, so a rank of 3 becomes "3", and a null reco info
     * gives a null JSON string.
     */
    fun mapBanner(
        bannerEntity: StreamBannerEntity
    ): BannerContent = BannerContent(
        id = bannerEntity.id,
        actionLink = bannerEntity.query,
        imageUrl = bannerEntity.image.fragments.assetEntity.url,
        aspectRatio = bannerEntity.aspectRatio,
        slotRank = bannerEntity.slotRank.toString(),
        actionLinks = bannerEntity.actionLinks,
        recoInfo = toJsonHostProfile(bannerEntity.recoInfo?.fragments?.recoInfoEntity),
        actionText = bannerEntity.actionText
    )

    fun mapBannerList(
        bannerEntityList: List<ImageGridWidgetEntity.Data>
    ) : List<BannerContent> = arrayListOf<BannerContent>().apply {
        bannerEntityList.forEach {
            this.add(mapBannerFragment(it.fragments.bannerEntity))
        }
    }

    /**
     * Each item's grid data fragment is cast to BannerEntity; an item holding any other kind of
     * fragment throws ClassCastException and aborts the whole list.
     */
    fun mapBannerRefList(
        bannerEntityList: List<GridWidgetEntity.GridWidgetEntityData>
    ) : List<BannerContent> = arrayListOf<BannerContent>().apply {
        bannerEntityList.forEach {
            this.add(mapBannerFragment(it.fragments.gridWidgetDataEntity as BannerEntity))
        }
    }

    /**
     * Takes the stream-side RecoInfoEntity, while toJsonPage takes the widget-side type; both give
     * null for a null entity.
     */
    private fun toJsonHostProfile(
        recoInfoEntity: RecoInfoEntity?
    ): String? = if (recoInfoEntity != null) Gson().toJson(recoInfoEntity) else null

    private fun toJsonPage(
        recoInfoEntity: app.widget.entity.RecoInfoEntity?
    ): String? = if (recoInfoEntity != null) Gson().toJson(recoInfoEntity) else null
}
