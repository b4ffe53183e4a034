/*
 * Parcelable block pairing an optional header with a mutable list of content strings.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TnC(
        val header: String?,
        val content: ArrayList<String>
) : Parcelable
