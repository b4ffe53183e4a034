/*
 * Carries a follow highlight's cards and text and exposes them as a Notification, with each getter
 * returning one stored property; every property but followCard defaults to an empty string or
 * false.
 */
package content

data class FollowHighlightItemContent(val followCard: List<FollowCardContent>, private val actionLink:String="",
                                      val actionText:String = "", private val id:String="",
                                      val isLive:Boolean = false, val isSeen:Boolean = false, val shareLink:String="",
                                      val subtext:String = "", private val text:String ="", private val timestamp:String="") : Notification {
    override fun getSubject(): String =
        actionText
    override fun getType(): String =
        subtext
    /**
     * A seen item is reported as expired.
     */
    override fun isExpired(): Boolean =
        isSeen
    /**
     * Read status comes from isLive, not from isSeen.
     */
    override fun isRead(): Boolean =
        isLive
    override fun getImageUrl(): String =
        shareLink
    override fun getActionLink(): String = actionLink
    override fun getId(): String = id
    override fun getText(): String = text
    override fun getTimestamp(): String = timestamp
}
