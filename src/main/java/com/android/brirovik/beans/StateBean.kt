/*
 * Parcelable pair of id and name, where both may be null.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateBean(
    val id: String?,
    val name: String?
) : Parcelable
