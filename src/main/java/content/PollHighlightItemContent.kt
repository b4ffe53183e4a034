/*
 * Carries a poll together with notification fields and serves those fields through the
 * Notification interface. As a data class, its equality and hashing cover all ten private
 * constructor fields, so two items with the same poll but different timestamps are not equal.
 */
package content

data class PollHighlightItemContent(
    private val poll: PollContent,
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


    /**
     * The poll is not part of Notification, so a caller holding only that interface type must cast
     * before it can reach the poll.
     */
    fun getPoll(): PollContent {
        return poll
    }

    override fun isRead(): Boolean {
        return isLive;
    }

    override fun getImageUrl(): String {
        return shareLink
    }

    override fun isExpired(): Boolean {
        return isSeen;
    }

    override fun getSubject(): String {
        return actionText;
    }

    override fun getType(): String {
        return subtext;
    }

    override fun getActionLink(): String {
        return actionLink;
    }

    override fun getId(): String {
        return id;
    }

    override fun getText(): String {
        return text;
    }

    override fun getTimestamp(): String {
        return timestamp;
    }
}
