/*
 * Packs a titled list of terms items into a Parcel as the title, then the item count, then each
 * item in order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class TermsAndConditionBean(
	val title: String,
	val termsList: List<TermsAndConditionItemBean>,
) : Parcelable{

	companion object CREATOR : Parcelable.Creator<TermsAndConditionBean> {
		override fun createFromParcel(parcel: Parcel): TermsAndConditionBean {
			return TermsAndConditionBean(
				parcel.readString()!!,
				mutableListOf<TermsAndConditionItemBean>().apply {
					// The count is read once, when the range is built, so a written count of 2
					// decodes exactly two items before anything that follows.
					for (i in 0 until parcel.readInt()) {
						add(TermsAndConditionItemBean.CREATOR.createFromParcel(parcel))
					}
				}
			)
		}

		override fun newArray(size: Int): Array<TermsAndConditionBean?> {
			return arrayOfNulls(size)
		}
	}
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeInt(termsList.size)
		// Items are written inline after the count with no per-item flag.
		termsList.forEach {
			it.writeToParcel(parcel,flags)
		}
	}
}
