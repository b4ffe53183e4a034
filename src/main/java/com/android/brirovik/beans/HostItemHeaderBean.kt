/*
 * Header data for a host item; every field is nullable, so readers must handle missing values.
 */
package com.android.brirovik.beans

data class HostItemHeaderBean(
    val name: String?, val profileImage: String?, val followerCount: Int?, val videoCount: String?
) {
}
