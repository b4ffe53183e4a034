/*
 * Join result whose fields are all nullable, so success can be true, false or null.
 */
package content

data class GroupJoinContent (
    val success: Boolean?,
    val message: String?,
    val description: String?,
    val groupChatData: GroupChatContent?,
)
