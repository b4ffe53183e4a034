package com.android.brirovik.beans

data class VideoAlbumThumbAssetBean(
  val assetType: AssetType,
  val assetBean: AssetBean,
  val selected: Boolean = false
) : GroupHolder {
    /**
     * Every instance reports THUMB, whatever its assetType holds.
     */
    override fun getGroupContent(): MediaType {
        return MediaType.THUMB
    }

    override fun getDisplayType(): AssetBean {
        return assetBean
    }
}
