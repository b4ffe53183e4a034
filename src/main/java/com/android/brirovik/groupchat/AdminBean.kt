/*
 * Parcelable holder for an admin's id, optional name and image.
 */
package com.android.brirovik.groupchat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdminBean(
    val id: String,
    val name: String?,
    val userImage: String?
) : Parcelable
