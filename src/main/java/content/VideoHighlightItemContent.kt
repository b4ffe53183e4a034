/*
 * Holds one video highlight item: an optional video Asset, its URL, a socialNetwork string, and
 * text, link and flag fields that default to empty strings or false. It implements Notification by
 * having each override return one of its own constructor fields unchanged, with no computation.
 * The Alias getters give a second way to read the same values, and getVideo and getVideoContent
 * both return video.
 */
package content

data class VideoHighlightItemContent(
    private val video: Asset?,
    private val videoUrl: String,
    private val socialNetwork: String,
    private val actionLink: String = "",
    private val actionText: String = "",
    private val id: String = "",
    private val isLive: Boolean = false,
    private val isSeen: Boolean = false,
    private val shareLink: String = "",
    private val subtext: String = "",
    private val text: String = "",
    private val timestamp: String = ""
) : Notification {

    override fun isRead(): Boolean = isLive

    override fun getImageUrl(): String = shareLink

    override fun isExpired(): Boolean = isSeen

    override fun getSubject(): String = actionText

    override fun getType(): String = subtext

    override fun getActionLink(): String = actionLink

    override fun getId(): String = id

    override fun getText(): String = text

    override fun getTimestamp(): String = timestamp

    /**
     * Only video may be null; videoUrl and socialNetwork have no default and must always be
     * passed.
     */
    fun getSocialNetwork(): String = socialNetwork
    fun getVideo(): Asset? = video
    fun getVideoUrl(): String = videoUrl

    fun getVideoContent(): Asset? = video
    fun getSubtextAlias(): String = subtext
    fun getTextAlias(): String = text
    fun getTimestampAlias(): String = timestamp
    fun getVideoUrlAlias(): String = videoUrl
    fun getSocialNetworkAlias(): String = socialNetwork
    fun getActionLinkAlias(): String = actionLink
    fun getActionTextAlias(): String = actionText
    fun getIdAlias(): String = id
    fun isLiveAlias(): Boolean = isLive
    fun isSeenAlias(): Boolean = isSeen
    fun getShareLinkAlias(): String = shareLink
}
