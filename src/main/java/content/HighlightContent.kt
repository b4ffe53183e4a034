/*
 * Immutable holder for one highlight: action link, optional icon, live and seen flags, optional
 * notification list.
 */
package content

data class HighlightContent(
    val actionLink: String,
    val icon: Asset?,
    val id: String,
    val isLive: Boolean,
    val isSeen: Boolean,
    val tittle: String,
    val highlightItems: List<Notification>?,
    val subtitle: String,
    val timestamp: String,
    val recoInfo: String
)
