/*
 * Couples a TextBean with an action link string and parcels them by hand: the TextBean's own data
 * goes first, then the link, and CREATOR decodes them in that order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class TrendingChipBean(
    val text: TextBean,
    val actionLink: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        text.writeToParcel(out, flags)
        out.writeString(actionLink)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrendingChipBean> {
            override fun createFromParcel(parcel: Parcel): TrendingChipBean {
                return TrendingChipBean(
                    TextBean.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TrendingChipBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
