/*
 * Converts chat group entities into GroupChatContent, and group join responses into
 * GroupJoinContent. mapSection unwraps the response's edge down to a chat group and hands it to
 * mapPage, so a join result carries the same group shape as a page. Images and videos go through
 * the injected AssetsContentMapper, and the share message goes through ShareMapper. Admins and the
 * owner go through private helpers that keep the id, the name and the profile image URL. The class
 * holds no state beyond the two injected mappers.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.AdminEntity
import com.android.brirovik.entity.ChatGroupEntity
import com.android.brirovik.entity.GroupResponseEntity
import content.AdminContent
import content.GroupChatContent
import content.GroupChatFlagContent
import content.GroupJoinContent
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps both chat group entity types, the com.android.brirovik one and the app.go.graphql one, into
 * the same GroupChatContent.
 */
@Singleton
open class PageContentMapper2 @Inject constructor(
    private val mAssetMapper: AssetsContentMapper,
    private val mShareContentMapper: ShareMapper
) {

    /**
     * The third AdminContent field is the profile image URL, or null when the admin has no profile
     * image.
     */
    private fun mapAdminEntity(admin: AdminEntity): AdminContent {
        return AdminContent(
            admin.id(),
            admin.name(),
            mapAdminTitle(admin.profileImage())
        )
    }

    /**
     * Builds the same AdminContent shape for the app.widget.entity admin type, with its own
     * profile image helper.
     */
    private fun mapLegacyAdminEntity(admin: app.widget.entity.AdminEntity) = AdminContent(
        admin.id(),
        admin.name(),
        mapLegacyAdminTitle(admin.profileImage())
    )

    /**
     * A null list gives null, not an empty list. Null entries are dropped, so [a, null, b] gives
     * two admins.
     */
    private fun mapAdminFragments(list: List<ChatGroupEntity.Admin?>?): List<AdminContent>? {
        if (list == null) return null

        return list.filterNotNull().map { item -> mapAdminEntity(item.fragments().adminEntity()) }
    }

    /**
     * A missing flags object gives false. optBoolean also falls back to false when the key is
     * absent or its value is not a boolean.
     */
    private fun mapShareImagesPermission(json: JSONObject?): GroupChatFlagContent {
        if (json == null) return GroupChatFlagContent(false)
        return GroupChatFlagContent(
            json.optBoolean("userCanShareImages", false)
        )
    }

    /**
     * Gives the same result as mapAdminFragments: null in gives null out, and null entries are
     * dropped.
     */
    private fun mapLegacyAdminFragments(list: List<ChatGroupEntity.Admin?>?) =
        list?.filterNotNull()?.map { item -> mapAdminEntity(item.fragments().adminEntity()) }

    /**
     * The elvis return leaves the whole function with null when there is no image. Otherwise the
     * result is the image's url().
     */
    private fun mapAdminTitle(profileImage: AdminEntity.ProfileImage?): String? {
        return (profileImage
            ?: return null).url()
    }

    private fun mapLegacyAdminTitle(profileImage: app.widget.entity.AdminEntity.ProfileImage?): String? {
        return (profileImage ?: return null).url()
    }

    /**
     * Scalar fields are copied as they are. Nested fragments are unwrapped with safe calls, so a
     * missing owner, image, video or share message passes null on to the next step.
     */
    fun mapPage(data: ChatGroupEntity): GroupChatContent {
        return GroupChatContent(
            id = data.id(),
            name = data.name(),
            description = data.description(),
            dailyMessagesCount = data.dailyMessagesCount(),
            memberCount = data.memberCount(),
            admins = mapAdminFragments(data.admins()),
            owner = data.owner()?.fragments()?.adminEntity()?.let {
                mapAdminEntity(it)
            },
            image = mAssetMapper.toAsset(data.image()?.fragments()?.assetEntity()),
            video = mAssetMapper.toAsset(data.video()?.fragments()?.assetEntity()),
            channelId = data.channelId(),
            canJoin = data.canJoin(),
            membershipType = data.membershipType(),
            messageCount = data.messageCount(),
            groupChatFlagContent = mapShareImagesPermission(data.flags()),
            shareContent = mShareContentMapper.mapShareMessage(
                data.customerAppShareMessage()?.fragments()?.shareMessageEntity()
            )
        )
    }

    /**
     * Reads the same built ChatGroupEntity as mapPage, so assets and the share message are mapped
     * the same way; admins go through mapLegacyAdminFragments.
     */
    fun mapLegacyPage(data: ChatGroupEntity): GroupChatContent {

        // Differs from mapPage only in the admin helper, and that helper gives the same list.
        return GroupChatContent(
            id = data.id(),
            name = data.name(),
            description = data.description(),
            dailyMessagesCount = data.dailyMessagesCount(),
            memberCount = data.memberCount(),
            admins = mapLegacyAdminFragments(data.admins()),
            owner = data.owner()?.fragments()?.adminEntity()?.let { mapAdminEntity(it) },
            image = mAssetMapper.toAsset(data.image()?.fragments()?.assetEntity()),
            video = mAssetMapper.toAsset(data.video()?.fragments()?.assetEntity()),
            channelId = data.channelId(),
            canJoin = data.canJoin(),
            membershipType = data.membershipType(),
            messageCount = data.messageCount(),
            groupChatFlagContent = mapShareImagesPermission(data.flags()),
            shareContent = mShareContentMapper.mapShareMessage(
                data.customerAppShareMessage()?.fragments()?.shareMessageEntity()
            )
        )
    }

    /**
     * groupChatData is null when the edge, its fragments or its chat group entity is absent.
     * Otherwise it is the full mapPage result.
     */
    fun mapSection(data: GroupResponseEntity): GroupJoinContent {
        return GroupJoinContent(
            success = data.success,
            message = data.message,
            description = data.description,
            groupChatData = data.edge?.fragments?.chatGroupEntity?.let { mapPage(it) },
        )
    }


}
