/*
 * Converts album entities into ContentEntry values. It picks a video or image asset type from the
 * media type and maps the main asset and the thumbnail through the injected AssetsContentMapper.
 * toItemContent accepts a null album, while toAlbumContent takes the widget album and uses the
 * entity-based asset conversion.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.AlbumEntity
import app.type.MediaType
import content.Asset
import content.ContentEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ItemContentMapper @Inject constructor(
    private val assetsContentMapper: AssetsContentMapper
) {
    /**
     * A null media type falls to else and gives IMAGE; only VIDEO and VIDEO_TEASER give VIDEO.
     */
    private fun toContentTypeFromStatus(mediaType: MediaType?): Asset.AssetType {
        return when (mediaType) {
            MediaType.VIDEO -> Asset.AssetType.VIDEO
            MediaType.VIDEO_TEASER -> Asset.AssetType.VIDEO
            else -> Asset.AssetType.IMAGE
        }
    }

    private fun toContentTypeFromEnum(mediaType: app.type.MediaType): Asset.AssetType {
        return when (mediaType) {
            app.type.MediaType.VIDEO -> Asset.AssetType.VIDEO
            app.type.MediaType.VIDEO_TEASER -> Asset.AssetType.VIDEO
            else -> Asset.AssetType.IMAGE
        }
    }

    /**
     * Never returns null despite the nullable type: a null album still yields an entry, with a
     * null key, the IMAGE type and whatever toAsset gives for null.
     */
    fun toItemContent(albumEntity: AlbumEntity?): ContentEntry? {
        return ContentEntry(
            key = albumEntity?.id,
            type = toContentTypeFromStatus(albumEntity?.type),
            primary = assetsContentMapper.toAsset(albumEntity?.asset?.fragments?.assetEntity),
            secondary = assetsContentMapper.toAsset(albumEntity?.thumb?.fragments?.assetEntity)
        )
    }

    fun toAlbumContent(albumEntity: app.widget.entity.AlbumEntity): ContentEntry? {
        return ContentEntry(
            key = albumEntity.id,
            type = toContentTypeFromEnum(albumEntity.type),
            primary = assetsContentMapper.toAssetFromEntity(albumEntity.asset?.fragments?.assetEntity),
            secondary = assetsContentMapper.toAssetFromEntity(albumEntity.thumb?.fragments?.assetEntity)
        )
    }
}
