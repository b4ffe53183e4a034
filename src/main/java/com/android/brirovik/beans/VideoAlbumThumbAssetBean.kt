/*
 * Wraps an AssetBean as a GroupHolder whose group content is always MediaType.THUMB and whose
 * display type is that asset.
 */
package com.android.brirovik.beans

data class VideoAlbumThumbAssetBean(
  val assetType: MediaType2,
  val assetBean: AssetBean,
  val selected: Boolean = false
) : GroupHolder {
    override val groupContent: MediaType get() {
        return MediaType.THUMB
    }

    override val displayType: AssetBean get() {
        return assetBean
    }
}
