/*
 * Maps login and logout mutation results into LoginContent, and user entities into UserContent.
 * mapLogin and mapLogout read the same fields. Each sends preferences through a string-flattening
 * helper, and sends the user account to mapUserWithCounts along with the mutation's unread and
 * cart counts. Addresses go through AddressMapper and profile images through AssetsContentMapper.
 * The non-null assertions on token, refresh token, device id, login or logout data and user status
 * mean a response missing any of them throws NullPointerException.
 */
package com.brirovik.tv.data.mapper

import app.graphql.LoginWithGoMutation
import app.graphql.LogoutWithGoMutation
import app.widget.entity.UserWithGoEntity
import content.ContentEnums
import content.LoginContent
import content.PreferenceContent
import content.UserContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserContentMapper @Inject constructor(
    val addressContentMapper: AddressMapper,
    val assetsContentMapper: AssetsContentMapper
) {

    // Turns every preference entry into a key/value pair of strings
    private fun mapPreferences(map: Map<*, *>?): List<PreferenceContent> {
        // A null map and an empty map both give an empty list.
        val preferences = map ?: return emptyList()
        if (preferences.isEmpty()) return emptyList()

        // String templates turn a null key or value into the text "null". For example, {"lang":
        // "en", "x": null} gives ("lang", "en") and ("x", "null").
        // A list of values (the server keeps LOCALE as one) gives its items: ["hi"] gives "hi".
        return preferences.entries.map { e -> PreferenceContent(key = "${e.key}", value = "${(e.value as? List<*>)?.joinToString(",") ?: e.value}") }
    }

    /**
     * Gives the same output as mapPreferences for every input.
     */
    private fun mapPreferencesCopy(map: Map<*, *>?): List<PreferenceContent> {
        val preferences = map ?: return emptyList()
        if (preferences.isEmpty()) return emptyList()

        return preferences.entries.map { e -> PreferenceContent(key = "${e.key}", value = "${(e.value as? List<*>)?.joinToString(",") ?: e.value}") }
    }

    /**
     * Only a null data returns null. A null login or a missing token, refresh token or device id
     * throws instead.
     */
    fun mapLogin(data: LoginWithGoMutation.Data?): LoginContent? {
        if (data == null) return null

        // The same unread and cart counts feed both the LoginContent fields and the nested
        // UserContent.
        val loginData = data.login
        return LoginContent(
            token = loginData!!.token!!,
            refreshToken = loginData.refreshToken!!,
            bbDeviceId = loginData.bbDeviceId!!,
            preferenceContent = mapPreferences(loginData.preferences as Map<Any?, Any?>?),
            userContent = mapUserWithCounts(loginData.userClientAccount?.fragments?.userWithGoEntity, loginData.unreadNotificationCount, loginData.cartItemCount),
            isSignUp = loginData.isSignup,
            unreadNotificationCount = loginData.unreadNotificationCount,
            cartItemCount = loginData.cartItemCount
        )
    }

    /**
     * Mirrors mapLogin but reads the logout result, so the same nulls throw.
     */
    fun mapLogout(data: LogoutWithGoMutation.Data?): LoginContent? {
        if (data == null) return null

        val logoutData = data.logout
        return LoginContent(
            token = logoutData!!.token!!,
            refreshToken = logoutData.refreshToken!!,
            bbDeviceId = logoutData.bbDeviceId!!,
            preferenceContent = mapPreferencesCopy(logoutData.preferences as Map<Any?, Any?>?),
            userContent = mapUserWithCounts(logoutData.userClientAccount?.fragments?.userWithGoEntity, logoutData.unreadNotificationCount, logoutData.cartItemCount),
            isSignUp = logoutData.isSignup,
            unreadNotificationCount = logoutData.unreadNotificationCount,
            cartItemCount = logoutData.cartItemCount

        )
    }


    /**
     * Builds a UserContent without counts. The unread count is fixed at 0 and
     * dailyCheckInDoneToday at false. Cart count and address are left to UserContent's defaults. A
     * missing gender passes an empty string to parseGender, while a missing status throws.
     */
    fun mapUser(userObject: UserWithGoEntity?): UserContent? {
        if (userObject == null) return null
        return UserContent(
            id = userObject.id,
            name = userObject.name,
            phone = userObject.phone,
            email = userObject.email,
            birthday = userObject.birthday,
            bio = userObject.bio,
            publicProfileId = userObject.publicProfileId,
            referralCode = userObject.referralCode,
            gender = ContentEnums.FACTORY.parseGender(userObject.gender?.name ?: ""),
            status = ContentEnums.FACTORY.parseUserStatus(userObject.status!!.name),
            unreadNotificationCount = 0,
            userImage = assetsContentMapper.toAssetFromEntity(userObject.profileImage?.fragments?.assetEntity),
            dailyCheckInDoneToday = false,
            referredViaCode = userObject.referredViaCode
        )
    }

    /**
     * A null count becomes 0. For example, unread null and cart 3 give 0 and 3. The default
     * address is built from the user's address entity, which may be null when absent.
     */
    fun mapUserWithCounts(userObject: UserWithGoEntity?, unreadNotificationCount: Int?, cartItemCount: Int?): UserContent? {
        if (userObject == null) return null
        return UserContent(
            id = userObject.id,
            name = userObject.name,
            phone = userObject.phone,
            email = userObject.email,
            birthday = userObject.birthday,
            bio = userObject.bio,
            publicProfileId = userObject.publicProfileId,
            referralCode = userObject.referralCode,
            gender = ContentEnums.FACTORY.parseGender(userObject.gender?.name ?: ""),
            status = ContentEnums.FACTORY.parseUserStatus(userObject.status!!.name),
            unreadNotificationCount = unreadNotificationCount ?: 0,
            userImage = assetsContentMapper.toAssetFromEntity(userObject.profileImage?.fragments?.assetEntity),
            dailyCheckInDoneToday = false,
            referredViaCode = userObject.referredViaCode,
            cartItemCount = cartItemCount ?: 0,
            defaultAddress = addressContentMapper.toAddressDto(userObject.userAddress?.fragments?.addressEntity)
        )
    }
}
