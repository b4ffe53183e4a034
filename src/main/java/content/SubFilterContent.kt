/*
 * Every field except selected is nullable; selected defaults to false when omitted.
 */
package content

data class SubFilterContent(
    val count: Int?,
    val selected: Boolean = false,
    val value: String?,
    val image: Asset?,
    val id: String?
)
