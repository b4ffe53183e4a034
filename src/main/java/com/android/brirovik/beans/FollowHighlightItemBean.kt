/*
 * Data holder for a followed highlight entry and its follow cards; Parcelable so it can travel in
 * a Bundle or Intent.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only followCard has no default and must be passed; isSeen is the sole var, so it can be updated
 * after construction.
 */
@Parcelize
data class FollowHighlightItemBean(
    val followCard: List<FollowCardBean>,
    val actionLink: String = "",
    val actionText: String = "",
    val id: String = "",
    val isLive: Boolean = false,
    var isSeen: Boolean = false,
    val shareLink: String = "",
    val subtext: String = "",
    val text: String = "",
    val timestamp: String = ""
) : Parcelable
