/*
 * Holds one sort option's label, sort type and selection state, written to a Parcel in a fixed
 * order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class SortBean(
	val name: String,
	val sortType: String,
	val isSelected: Boolean = false,
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<SortBean> {
		override fun createFromParcel(parcel: Parcel): SortBean {
			return SortBean(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<SortBean?> = arrayOfNulls(size)

	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(sortType)
		// The boolean travels as 1 or 0, and any nonzero int reads back as true.
		parcel.writeInt(if (isSelected) 1 else 0)
	}
}
