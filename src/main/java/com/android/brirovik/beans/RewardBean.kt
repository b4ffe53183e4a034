/*
 * Bundles a reward's status with optional scratch-card, credit-log and coupon beans and a
 * reference id, so they can be passed in a Parcel. After status, each nullable field is written as
 * a 0 or 1 presence flag followed, on 1, by its data. createFromParcel reads the fields back in
 * that same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.android.parcel.Parcelize

data class RewardBean(
	var status: String? = null,
	var scratchCardBean: ScratchCardBean? = null,
	var creditLogBean: CreditLogBean? = null,
	var couponBean: CouponBean? = null,
	var referenceId: Int? = null
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<RewardBean> {
		override fun createFromParcel(parcel: Parcel) = RewardBean(
			parcel.readString(),
			if (parcel.readInt() == 0) null else ScratchCardBean.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else CreditLogBean.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcelableCreator<CouponBean>().createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt()
		)

		override fun newArray(size: Int): Array<RewardBean?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.status)
		// Nested beans write themselves inline into the same parcel, so each one's own write and
		// read layouts must agree as well.
		if (this.scratchCardBean == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			this.scratchCardBean?.writeToParcel(parcel, flags)
		}

		if (this.creditLogBean == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			this.creditLogBean?.writeToParcel(parcel, flags)
		}

		if (this.couponBean == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			this.couponBean?.writeToParcel(parcel, flags)
		}
		if (this.referenceId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			this.referenceId?.let { parcel.writeInt(it) }
		}
	}
}
