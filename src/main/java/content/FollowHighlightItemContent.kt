package content

/**
 * Every field except followCard has an empty or false default.
 */
data class FollowHighlightItemContent(val followCard: List<FollowCardContent>, override val actionLink:String="",
                                      val actionText:String = "", override val id:String="",
                                      val isLive:Boolean = false, val isSeen:Boolean = false, val shareLink:String="",
                                      val subtext:String = "", override val text:String ="", override val timestamp:String="") : Notification {
    /**
     * Notification members return differently named fields, e.g. isRead gives isLive and imageUrl
     * gives shareLink.
     */
    override val subject: String
        get() = actionText
    override val type: String
        get() = subtext
    override val isExpired: Boolean
        get() = isSeen
    override val isRead: Boolean
        get() = isLive
    override val imageUrl: String
        get() = shareLink
}
