/*
 * Bundles a quiz poll with its question, answer options and an optional gradient, and implements
 * Notification so the same object can be passed wherever that interface is expected.
 */
package content

data class QuizHighlightItemContent(
    val quiz: PollContent,
    val question: String,
    val gradientContent: GradientContent?,
    val pollOptions: List<PollOptionContent>,
    private val actionLink: String = "",
    val actionText: String = "",
    private val id: String = "",
    val isLive: Boolean = false,
    val isSeen: Boolean = false,
    val shareLink: String = "",
    val subtext: String = "",
    private val text: String = "",
    private val timestamp: String = "",
) : Notification {
    /**
     * Each Notification override returns one constructor field unchanged; the private fields
     * actionLink, id, text and timestamp are read through these overrides.
     */
    override fun getImageUrl(): String = shareLink
    override fun getSubject(): String = actionText
    override fun getType(): String = subtext
    override fun isExpired(): Boolean = isSeen
    override fun isRead(): Boolean = isLive
    override fun getActionLink(): String = actionLink
    override fun getId(): String = id
    override fun getText(): String = text
    override fun getTimestamp(): String = timestamp
}
