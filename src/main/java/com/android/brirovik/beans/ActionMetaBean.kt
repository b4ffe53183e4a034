/*
 * Parcelable data holder of five string fields, each with a default, for passing between Android
 * components.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActionMetaBean(
    val groupId:String="",
    val orderLineId:String="",
    val groupType:String="",
    val label:String="",
    val link:String=""
):Parcelable
