/*
 * Declares accessors for a notification's read and expiry state, text, image, link, id and
 * timestamp.
 */
package content

interface Notification {
    fun isRead(): Boolean
    fun getImageUrl(): String
    fun isExpired(): Boolean
    fun getSubject(): String
    fun getType(): String
    fun getActionLink(): String
    fun getId(): String
    fun getText(): String
    fun getTimestamp(): String
}
