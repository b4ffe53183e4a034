/*
 * Converts group chat content into group chat beans, including admins, owner, image and video
 * assets, share data and the image-sharing flag. mapOrder builds one bean and mapOrders maps a
 * list. mapOrderResult wraps a join response around an optional mapped group.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.ShareBeanMapper
import com.android.brirovik.groupchat.AdminBean
import com.android.brirovik.groupchat.GroupChatBean
import com.android.brirovik.groupchat.GroupChatFlag
import com.android.brirovik.groupchat.GroupJoin
import content.AdminContent
import content.GroupChatContent
import content.GroupChatFlagContent
import content.GroupJoinContent
import javax.inject.Inject

open class OrderMapper2 @Inject constructor(private val mAssetMapper: AssetMapper,
                                        private val mShareMapper: ShareBeanMapper) {

    private fun mapOrderItem(data: AdminContent): AdminBean {
        return AdminBean(data.id, data.name, data.userImage)
    }

    /**
     * A null list yields null, while an empty list yields an empty list; the admins keep their
     * order.
     */
    private fun mapOrderItems(list: List<AdminContent>?): List<AdminBean>? {
        return list?.let {
            val orderItems = ArrayList<AdminBean>()
            list.forEach { data ->
                orderItems.add(mapOrderItem(data))
            }
            return orderItems
        }
    }

    private fun mapAmount(data: GroupChatFlagContent): GroupChatFlag {
        return GroupChatFlag(data.userCanShareImage)
    }

    /**
     * The owner goes through the same admin conversion and is left null when absent.
     */
    fun mapOrder(data: GroupChatContent): GroupChatBean {
        return data.let {
            return GroupChatBean(it.id, it.name, it.description, it.dailyMessagesCount,
                    it.memberCount, mapOrderItems(it.admins), it.owner?.let { owner -> mapOrderItem(owner) }, mAssetMapper.mapContentToAsset(it.image), mAssetMapper.mapContentToAsset(it.video), it.channelId,
                it.canJoin, it.membershipType, it.messageCount, mShareMapper.toBean(it.shareContent), mapAmount(it.groupChatFlagContent))
        }
    }

    /**
     * Unlike mapOrderItems, a null list gives an empty list here, never null.
     */
    fun mapOrders(list: List<GroupChatContent>?): List<GroupChatBean> {
        return list?.map { mapOrder(it) } ?: ArrayList()
    }

    /**
     * The group is null when the response carries no group chat data.
     */
    fun mapOrderResult(data: GroupJoinContent): GroupJoin = data.run {
            GroupJoin(success, message, description, groupChatData?.let { mapOrder(it) })
    }

}
