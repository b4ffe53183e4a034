/*
 * Presents one image asset as a GroupHolder: groupContent is always IMAGE and displayType returns
 * the wrapped asset.
 */
package com.android.brirovik.beans

data class VideoAlbumFullScreenImageAssetBean(val albumId: String?,
                                              val assetType: MediaType2,
                                              val onActivePage: Boolean,
                                              val assetBean: AssetBean) : GroupHolder {
    interface Listener {
        fun onChanged()
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    var listener: Listener? = null

    override val groupContent: MediaType
        get() = MediaType.IMAGE
    override val displayType: AssetBean
        get() = assetBean
}
