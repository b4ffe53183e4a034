package com.android.brirovik.beans

/**
 * Represents an asset in video card view of full screen albums.
 * @param onActivePage whether the albums page is displayed to the user
 * **/
data class VideoAlbumFullScreenVideoAssetBean(
    val albumId: String?,
    val assetType: MediaType2,
    val onActivePage: Boolean,
    val assetBean: AssetBean
) : GroupHolder {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it. A copy starts with
     * no listener.
     */
    var listener : VideoAssetListener? = null
    interface VideoAssetListener {
        /** gets called when video player is ready to play **/
        fun onPlay()
        /** gets called when video player is not playing (`onPause` or `onStop`) **/
        fun onPause()
        /** gets called when the page is selected, i.e. visible **/
        fun onActivePageChanged(onActivePage : Boolean)

        /**
         * Has a default empty body, so implementers may leave it out.
         */
        fun onEnd(){}
    }

    override val groupContent: MediaType get() = MediaType.VIDEO

    override val displayType: AssetBean get() = assetBean
}
