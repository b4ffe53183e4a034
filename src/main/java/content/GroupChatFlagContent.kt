/*
 * Data class wrapping a single non-null boolean flag, userCanShareImage.
 */
package content

data class GroupChatFlagContent(val userCanShareImage: Boolean)
