/*
 * Adapts one influencer highlight to the Notification interface. The badge, host and
 * recommendation fields stay public, and the rest are private, so callers reach them only through
 * the overrides. Every private field has a default, empty string or false.
 */
package content

data class InfluencerHighlightItemContent(
        val badge: Asset,
        val hostIcon: Asset,
        val hostId: String,
        val recoInfo: String,
        private val actionLink: String = "",
        private val actionText: String = "",
        private val id: String = "",
        private val isLive: Boolean = false,
        private val isSeen: Boolean = false,
        private val shareLink: String = "",
        private val subtext: String = "",
        private val text: String = "",
        private val timestamp: String = "") : Notification {

    /**
     * The overrides do not all match by name: read status comes from isLive, image URL from
     * shareLink, expiry from isSeen, subject from actionText and type from subtext.
     */
    override fun isRead(): Boolean {
        return isLive
    }

    override fun getImageUrl(): String {
        return shareLink
    }

    override fun isExpired(): Boolean {
        return isSeen
    }

    override fun getSubject(): String {
        return actionText
    }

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
}
