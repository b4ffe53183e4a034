/*
 * Parcelable data holder of three required strings: score text, earning text and status.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MilestoneItemBean(
    val scoreText:String,
    val earningText:String,
    val status:String
):Parcelable
