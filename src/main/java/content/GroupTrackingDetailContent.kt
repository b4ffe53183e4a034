/*
 * Holds one tracking event's code, date, texts, and optional action metadata.
 */
package content

data class GroupTrackingDetailContent(
  val actionCode: String?,
  val eventDate: String?,
  val heading: String?,
  val notices: List<String?>,
  val subHeadings: List<String?>,
  val actionMetaContent: ActionMeta? = null,
)
