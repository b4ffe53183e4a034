/*
 * Parcelable hashtag holding a non-null display title and slug.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HashTagBean(
        val title: String,
        val slug: String
) : Parcelable
