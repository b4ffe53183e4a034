/*
 * Maps ContentEntry album items into AlbumBean, tagging each one as video or image. AssetMapper
 * converts the secondary asset into the thumbnail and the primary asset into the main asset.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.AlbumBean
import com.android.brirovik.beans.MediaType2
import content.Asset
import content.ContentEntry

class AlbumMapper @javax.inject.Inject constructor(val assetMapper: AssetMapper) {
    private fun toMediaType(type: Asset.AssetType): MediaType2 {
        // This when has no else branch, so it covers every AssetType value, and adding a new value
        // will stop this from compiling until it is mapped.
        return when (type) {
            Asset.AssetType.VIDEO -> MediaType2.VIDEO
            Asset.AssetType.IMAGE -> MediaType2.IMAGE
        }
    }

    fun toBean(albumContent: ContentEntry): AlbumBean {
        return AlbumBean(
            id = albumContent.getKey(),
            type = toMediaType(albumContent.getType()),
            thumb = assetMapper.mapContentToAsset(albumContent.getSecondary()),
            assetBean = assetMapper.mapContentToAsset(albumContent.getPrimary())
        )
    }

    /**
     * A null list gives null, and null entries are dropped. For example, [a, null, b] gives two
     * beans.
     */
    fun toBeanList(list: List<ContentEntry?>?): List<AlbumBean>? {
        return list?.filterNotNull()?.map(::toBean)
    }
}
