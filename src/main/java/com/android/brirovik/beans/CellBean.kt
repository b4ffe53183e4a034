/*
 * Parcelable cell model that pairs an optional gradient with a list whose entries may be null.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CellBean(
    val gradient: GradientBean?,
    val cellData: List<CellDataBean?>
) : Parcelable
