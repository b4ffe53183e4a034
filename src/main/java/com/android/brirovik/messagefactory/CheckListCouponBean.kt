/*
 * A coupon row for a selectable list that writes itself to an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must always change together. Nullable Double and Boolean fields
 * are sent with a leading int presence flag. Nullable strings rely on Parcel's own null handling
 * for writeString and readString. viewType is the layout id the adapter uses to choose a view
 * holder.
 */
package com.android.brirovik.messagefactory

import android.os.Parcel
import android.os.Parcelable
import com.android.brirovik.base.BaseViewType
import kotlinx.android.parcel.Parcelize

/**
 * The adapter changes isSelected after construction to mark the chosen coupon. code and startTime
 * are non-null types, which is what lets the creator read them back with !!.
 */
data class CheckListCouponBean(
        var code: String,
        var description: String? = null,
        var discountType: String?,
        var discountValue: Double? = null,
        var imageUrl: String?,
        var discountMessage: String?,
        var expiryMsg: String?,
        var expiryTime: String?,
        var expiryTimeMillis: String?,
        var minBagValue: Double,
        var startTime: String,
        var valid: Boolean?,
        var isSelected: Boolean,
        override val viewType: Int,
) : BaseViewType, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel format. Adding, removing or reordering a write without the
     * same change in createFromParcel shifts every later field.
     */
    override fun writeToParcel(output: Parcel, flag: Int) {
        output.writeString(code)
        output.writeString(description)
        output.writeString(discountType)

        // Nullable values are preceded by a presence flag
        val discountValue = discountValue
        // For example, 12.5 is written as 1 followed by 12.5, while null is written as a single 0,
        // and the reader then skips the double.
        if (discountValue == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeDouble(discountValue)
        }

        output.writeString(imageUrl)
        output.writeString(discountMessage)
        output.writeString(expiryMsg)
        output.writeString(expiryTime)
        output.writeString(expiryTimeMillis)
        output.writeDouble(minBagValue)
        output.writeString(startTime)
        // valid takes two ints: a presence flag, then 1 for true or 0 for false. So false becomes
        // 1,0 and null becomes just 0.
        if (valid == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(if (valid == true) 1 else 0)
        }

        // Booleans go out as ints, and the reader treats any non-zero value as true.
        output.writeInt(if (isSelected) 1 else 0)
        output.writeInt(viewType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListCouponBean> = object : Parcelable.Creator<CheckListCouponBean> {
            override fun createFromParcel(input: Parcel): CheckListCouponBean {
                // The named arguments are evaluated in source order, so the reads follow the write
                // order exactly. The !! on code and startTime holds for parcels that writeToParcel
                // produced.
                return CheckListCouponBean(
                        code = input.readString()!!,
                        description = input.readString(),
                        discountType = input.readString(),
                        discountValue = if (input.readInt() == 0) null else input.readDouble(),
                        imageUrl = input.readString(),
                        discountMessage = input.readString(),
                        expiryMsg = input.readString(),
                        expiryTime = input.readString(),
                        expiryTimeMillis = input.readString(),
                        minBagValue = input.readDouble(),
                        startTime = input.readString()!!,
                        valid = if (input.readInt() == 0) null else input.readInt() != 0,
                        isSelected = input.readInt() != 0,
                        viewType = input.readInt()
                )
            }

            // Lets Parcel build typed arrays of this class when it reads arrays.
            override fun newArray(size: Int): Array<CheckListCouponBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
