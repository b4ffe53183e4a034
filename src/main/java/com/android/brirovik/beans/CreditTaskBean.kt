/*
 * Carries one credit task's fields through an Android Parcel, with writeToParcel and the CREATOR
 * companion written by hand to mirror each other field for field. Strings pass straight through.
 * Each nullable Int is preceded by a presence flag of 0 or 1, so both sides must keep the same
 * field order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class CreditTaskBean(
	val code: String? = null,
	val deepLink: String? = null,
	val iconUrl: String? = null,
	val maxClaimableRewards: Int? = null,
	val secondsLeft: Int? = null,
	val status: String? = null,
	val taskCompletionMessage: String? = null,
	val taskConfettiMessage: String? = null,
	val title: String? = null
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<CreditTaskBean> {
		override fun createFromParcel(parcel: Parcel): CreditTaskBean {
			return CreditTaskBean(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt()==0) null else parcel.readInt(),
				if (parcel.readInt()==0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<CreditTaskBean?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		parcel.writeString(deepLink)
		parcel.writeString(iconUrl)
		// A null writes only 0, while a value writes 1 and then the value, so 30 becomes the ints
		// 1, 30.
		if (maxClaimableRewards==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(maxClaimableRewards)
		}
		if (secondsLeft==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(secondsLeft)
		}
		parcel.writeString(status)
		parcel.writeString(taskCompletionMessage)
		parcel.writeString(taskConfettiMessage)
		parcel.writeString(title)
	}
}
