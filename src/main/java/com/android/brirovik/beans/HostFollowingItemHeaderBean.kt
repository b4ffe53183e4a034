/*
 * Mutable host header record whose fields all default to null, so it can be built with no
 * arguments.
 */
package com.android.brirovik.beans

data class HostFollowingItemHeaderBean(
    var name: String? = null,
    var profileImage: String? = null,
    var followerCount: String? = null,
    var videoCount: String? = null,
    var hostId: String? = null,
    var playbackVideoCount: Int? = null
)
