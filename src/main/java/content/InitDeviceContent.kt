/*
 * Bundles update versions, tokens, counters and navigation bar data into one immutable data class.
 */
package content

/**
 * Fields without defaults, navbars included, must always be passed; omitted ones fall back to zero
 * counts, isLoggedIn true and refreshTime -1.
 */
data class InitDeviceContent(
        val softUpdateVersion: Int?,
        val forceUpdateVersion: Int?,
        val userToken: String,
        val userRefreshToken: String?,
        val bbDeviceId: String?,
        val staticFileVersion: Int,
        val forceUpdateSpecificVersionList: List<Int>?,
        val notificationUnreadCount: Int = 0,
        val cartItemCount: Int = 0,
        val isLoggedIn: Boolean = true,
        val refreshTime: Long = -1,
        val pwaResourceUrl: String? = null,
        val prefereces: Map<String, String>? = null,
        val navbars: NavigationBarContent?
)
