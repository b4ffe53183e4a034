/*
 * Parcelable rule entry: non-null title and subtitle plus a required AssetBean that Parcelize must
 * be able to write.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RuleItemBean(
        val title: String,
        val subtitle: String,
        val asset: AssetBean) : Parcelable
