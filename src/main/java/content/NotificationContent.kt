/*
 * Holds a notification's nullable fields: text, image, link, creation and expiry details,
 * call-to-action text, view type and type.
 */
package content

data class NotificationContent(
    val subject: String?,
    val body: String?,
    val id: String?,
    val imageURL: String?,
    val deepLink: String?,
    val createdOn: String?,
    val timestampText: String?,
    val expiryMessage: String?,
    val expiresIn: Int?,
    val clickToActionText: String?,
    val imageViewType: String?,
    val type: String?,
)
