/*
 * Maps a nullable UserContent to a UserBean, returning null for a null user. Fields are passed
 * positionally, so their order must match the UserBean constructor; only the profile image goes
 * through AssetMapper.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.UserBean
import content.UserContent
import javax.inject.Inject

open class ItemMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val assetsMapper: AssetMapper
) {

    fun toBean(userContent: UserContent?): UserBean? {
        if (userContent == null) {
            return null
        }
        return UserBean(
            userContent.id,
            userContent.name,
            userContent.phone,
            userContent.email,
            userContent.birthday,
            userContent.bio,
            userContent.publicProfileId,
            userContent.referralCode,
            userContent.gender?.name,
            userContent.status?.name,
            userContent.unreadNotificationCount,
            assetsMapper.mapContentToAsset(userContent.userImage),
            userContent.dailyCheckInDoneToday,
            userContent.referredViaCode,
            userContent.likeStreamCount,
            userContent.followingHostCount,
            userContent.viewStreamCount,
            userContent.credit
        )
    }
}
