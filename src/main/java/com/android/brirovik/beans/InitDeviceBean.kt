/*
 * Groups update versions, user tokens, device id, unread and cart counts, login state and
 * navigation bars; navBars has no default and must always be passed.
 */
package com.android.brirovik.beans

data class InitDeviceBean(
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
    val refreshTime: Long = -1L,
    val pwaResourceUrl: String? = null,
    val preferences: Map<String, String>? = null,
    val navBars: NavigationBarBean?
)
