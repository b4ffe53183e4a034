/*
 * Converts three user entity shapes into UserContent. The address always goes through the legacy
 * address mapper, and the gender and status names are parsed by ContentEnums.FACTORY. The mappers
 * differ in what they can supply: toUserDetail reads counts and credit from the customerProfile
 * fragment, toUserSummary has no image or counts, and toUserAccount reads counts straight off the
 * entity.
 */
package com.brirovik.tv.data.mapper

import com.brirovik.tv.data.mapper.AddressMapper as AddressContentMapper
import app.widget.entity.UserWithGoEntity
import com.android.brirovik.type.Gender
import content.ContentEnums
import content.UserContent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * assetsContentMapper is a public property, unlike the address mapper, so callers and subclasses
 * of this open class can reach it.
 */
@Singleton
open class UserMapper @Inject constructor(
    private val addressContentMapper: AddressContentMapper,
    val assetsContentMapper: AssetsContentMapper
) {
    /**
     * A null input gives null. Gender and status must be present, and either one missing throws
     * NullPointerException, while the other two mappers default them. dailyCheckInDoneToday is always
     * false here. The counts and credit come from the customerProfile fragment and stay null when
     * it is absent.
     */
    fun toUserDetail(userObject: UserWithGoEntity?): UserContent? {
        // Returning here keeps the gender and status force-unwraps below from running on a null
        // user.
        if (userObject == null) return null
        // Each count and credit follows the same optional profile chain. For example, a user with
        // gender and status set but no profile gets null for all six, and an image from
        // toAssetFromEntity.
        return UserContent(
            id = userObject.id,
            name = userObject.name,
            phone = userObject.phone,
            email = userObject.email,
            birthday = userObject.birthday,
            bio = userObject.bio,
            publicProfileId = userObject.publicProfileId,
            referralCode = userObject.referralCode,
            gender = ContentEnums.FACTORY.parseGender(userObject.gender!!.name),
            status = ContentEnums.FACTORY.parseUserStatus(userObject.status!!.name),
            unreadNotificationCount = userObject.profile?.fragments?.customerProfile?.unreadNotificationCount,
            userImage = assetsContentMapper.toAssetFromEntity(
                userObject.profileImage?.fragments?.assetEntity
            ),
            dailyCheckInDoneToday = false,
            referredViaCode = userObject.referredViaCode,
            likeStreamCount = userObject.profile?.fragments?.customerProfile?.likeStreamCount,
            followingHostCount = userObject.profile?.fragments?.customerProfile?.followingHostCount,
            viewStreamCount = userObject.profile?.fragments?.customerProfile?.viewStreamCount,
            credit = userObject.profile?.fragments?.customerProfile?.credit,
            cartItemCount = userObject.profile?.fragments?.customerProfile?.cartItemCount,
            defaultAddress = addressContentMapper.toAddressLegacy(userObject.userAddress?.fragments?.addressEntity)
        )
    }

    /**
     * Takes a non-null widget user and never returns null. A missing gender is replaced by the
     * string of Gender.UNKNOWN and a missing status by the name ACTIVE before parsing. The image
     * is always null and the unread count always 0. The like, following, view, credit and cart
     * fields are not passed, so they take UserContent's defaults. dailyCheckInDoneToday comes from
     * the entity's isDailyCheckInDoneToday.
     */
    fun toUserSummary(userObject: app.widget.entity.UserEntity): UserContent {
        return UserContent(
            id = userObject.id,
            name = userObject.name,
            phone = userObject.phone,
            email = userObject.email,
            birthday = userObject.birthday,
            bio = userObject.bio,
            publicProfileId = userObject.publicProfileId,
            referralCode = userObject.referralCode,
            gender = ContentEnums.FACTORY.parseGender(
                userObject.gender?.name ?: Gender.UNKNOWN.toString()
            ),
            status = ContentEnums.FACTORY.parseUserStatus(
                userObject.status?.name ?: ContentEnums.Factory.UserStatus.ACTIVE.name
            ),
            unreadNotificationCount = 0,
            userImage = null,
            dailyCheckInDoneToday = userObject.isDailyCheckInDoneToday,
            referredViaCode = userObject.referredViaCode,
            defaultAddress = addressContentMapper.toAddressLegacy(userObject.userAddress?.fragments?.addressEntity)
        )
    }

    /**
     * Account form reads the counts directly from the entity. The address comes from
     * defaultAddress through toAddressLegacy, not from userAddress. Gender and status default as
     * in toUserSummary.
     */
    fun toUserAccount(userObject: com.android.brirovik.entity.UserEntity): UserContent {
        // Unlike toUserDetail, the image goes through toAsset rather than toAssetFromEntity.
        // dailyCheckInDoneToday comes from the entity's own method instead of being fixed to
        // false.
        return UserContent(
            id = userObject.id,
            name = userObject.name,
            phone = userObject.phone,
            email = userObject.email,
            birthday = userObject.birthday,
            bio = userObject.bio,
            publicProfileId = userObject.publicProfileId,
            referralCode = userObject.referralCode,
            gender = ContentEnums.FACTORY.parseGender(userObject.gender?.name ?: Gender.UNKNOWN.toString()),
            status = ContentEnums.FACTORY.parseUserStatus(userObject.status?.name ?: ContentEnums.Factory.UserStatus.ACTIVE.name),
            unreadNotificationCount = userObject.unreadNotificationCount,
            userImage = assetsContentMapper.toAsset(userObject.profileImage?.fragments?.assetEntity),
            dailyCheckInDoneToday = userObject.dailyCheckInDoneToday(),
            referredViaCode = userObject.referredViaCode,
            likeStreamCount = userObject.likeStreamCount,
            followingHostCount = userObject.followingHostCount,
            viewStreamCount = userObject.viewStreamCount,
            credit = userObject.credit,
            cartItemCount = userObject.cartItemCount,
            defaultAddress = addressContentMapper.toAddressLegacy(userObject.defaultAddress?.fragments?.addressEntity)
        )
    }
}
