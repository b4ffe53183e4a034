/*
 * Immutable user record built from the enums and content types in the same package. Kotlin's data
 * class generates the equals, hashCode, copy and component functions from every constructor field.
 */
package content

import content.ContentEnums.Factory.Gender
import content.ContentEnums.Factory.UserStatus

/**
 * Only id is non-nullable. Callers must pass every field without a default. The counters default
 * to -1, the unread count to 0, referredViaCode to an empty string and defaultAddress to null.
 */
data class UserContent(
        val id: String,
        val name: String?,
        val phone: String?,
        val email: String?,
        val birthday: String?,
        val bio: String?,
        val publicProfileId: String?,
        val referralCode: String?,
        val gender: Gender?,
        val status: UserStatus?,
        val unreadNotificationCount: Int? = 0,
        val userImage: Asset?,
        val dailyCheckInDoneToday: Boolean?,
        val referredViaCode: String? = "",
        val likeStreamCount: Int? = -1,
        val followingHostCount: Int? = -1,
        val viewStreamCount: Int? = -1,
        val credit: Int? = -1,
        val cartItemCount: Int? = -1,
        val defaultAddress: AddressContent? = null
)
