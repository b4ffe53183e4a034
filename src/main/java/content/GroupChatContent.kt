/*
 * Immutable value object for a group chat, bundling counts, admins, owner, media assets, flag and
 * share details.
 */
package content

/**
 * Only id, groupChatFlagContent and shareContent lack defaults, so every constructor call must
 * supply them; shareContent may still be passed as null.
 */
data class GroupChatContent (
    val id: String?,
    val name: String? = "",
    val description: String? = "",
    val dailyMessagesCount: String? = "",
    val memberCount: String? = "",
    val admins: List<AdminContent>? = null,
    val owner: AdminContent? = null,
    val image: Asset? = null,
    val video: Asset? = null,
    val channelId: String? = null,
    val canJoin: Boolean? = null,
    val membershipType: String? = null,
    val messageCount: Int? = null,
    val groupChatFlagContent: GroupChatFlagContent,
    val shareContent: ShareContent?
)
