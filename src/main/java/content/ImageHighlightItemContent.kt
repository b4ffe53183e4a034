/*
 * Holds one image highlight item and exposes it through the Notification interface, where several
 * Notification answers come from fields with different names. The read and status accessors return
 * each stored value as it is.
 */
package content

data class ImageHighlightItemContent(
        private val image: Asset,
        private val actionLink: String = "",
        private val actionText: String = "",
        private val id: String = "",
        private val isLive: Boolean = false,
        private val isSeen: Boolean = false,
        private val shareLink: String = "",
        private val subtext: String = "",
        private val text: String = "",
        private val timestamp: String = ""
):Notification {
    /**
     * Reports the isLive flag as the read state, so a live item counts as read.
     */
    override fun isRead(): Boolean {
        return isLive
    }

    /**
     * The image URL is taken from shareLink, not from the image Asset.
     */
    override fun getImageUrl(): String {
       return shareLink
    }

    /**
     * Expiry follows the isSeen flag.
     */
    override fun isExpired(): Boolean {
      return isSeen
    }

    /**
     * Subject comes from actionText.
     */
    override fun getSubject(): String {
      return actionText
    }

    /**
     * Type comes from subtext.
     */
    override fun getType(): String {
      return subtext
    }

    override fun getActionLink(): String {
        return actionLink
    }

    override fun getId(): String {
      return id
    }

    override fun getText(): String {
        return text
    }

    override fun getTimestamp(): String {
       return timestamp
    }

    /**
     * Returns the same Asset as readImage.
     */
    fun getImage(): Asset = image

    // Public accessors for the private constructor properties
    fun readImage() = image

    fun readTimestamp()= timestamp

    fun readActionLink() = actionLink

    fun readActionText() = actionText

    fun readId() = id

    fun liveStatus() = isLive

    fun seenStatus() = isSeen

    fun readShareLink() = shareLink

    fun readSubtext() = subtext

    fun readText() = text
}
