/*
 * Converts banner content into banner beans, singly or as a list, and the list method reuses the
 * single-item conversion. The nested asset goes through the injected asset mapper, and every other
 * value passed to the bean is copied directly.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.BannerBean
import content.BannerContent
import javax.inject.Inject

class AlbumMapper2 @Inject constructor(private val assetMapper: AssetMapper, private val albumMapper: AlbumMapper) {

    fun toAlbum(content: BannerContent?): BannerBean? {
        if (content == null) {
            return null
        }
        return BannerBean(content.imageUrl, content.id, content.aspectRatio,
            content.slotRank, content.actionLinks, content.recoInfo, assetMapper.mapContentToAsset(content.asset), content.actionText,
            bannerTitle = content.bannerTitle, description = content.description)
    }
    /**
     * A null list yields a new empty list, so this method never returns null despite its nullable
     * return type.
     */
    fun toAlbums(contents: List<BannerContent>?): List<BannerBean>? {
        val beans: MutableList<BannerBean> = ArrayList()
        if (contents == null) {
            return beans
        }
        for (content in contents) {
            val bean = toAlbum(content)
            beans.add(bean!!)
        }
        return beans
    }
}
