/*
 * A header or placeholder row that holds only a title and a layout id. It is parcelled by hand as
 * a string and then an int.
 */
package com.android.brirovik.messagefactory

import android.os.Parcel
import android.os.Parcelable
import com.android.brirovik.base.BaseViewType
import kotlinx.android.parcel.Parcelize

data class CouponHeaderBean(
        val title: String,
        override val viewType: Int
) : BaseViewType, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flag: Int) {
        output.writeString(title)
        output.writeInt(viewType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponHeaderBean> = object : Parcelable.Creator<CouponHeaderBean> {
            override fun createFromParcel(input: Parcel): CouponHeaderBean {
                // Reads in write order. title is never null when written, so the !! holds.
                return CouponHeaderBean(input.readString()!!, input.readInt())
            }

            override fun newArray(size: Int): Array<CouponHeaderBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
