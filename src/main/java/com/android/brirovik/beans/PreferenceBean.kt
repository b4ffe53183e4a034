/*
 * Parcelable pair of non-null strings: a key and its value.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreferenceBean(val key: String, val value: String) : Parcelable
