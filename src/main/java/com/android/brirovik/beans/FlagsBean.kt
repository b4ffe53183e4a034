package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Policy flags of an item group. Every flag defaults to false, so a missing flags object reads as
 * nothing allowed.
 */
data class FlagsBean(
    val cancellable: Boolean = false,
    val exchangeable: Boolean = false,
    val offerEnabled: Boolean = false,
    val returnable: Boolean = false
) : Parcelable {
    /** With an offer on the group, cancel and return go to the help screen (offer help headings). */
    val isSupportRedirect: Boolean
        get() = offerEnabled

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (cancellable) 1 else 0)
        parcel.writeInt(if (exchangeable) 1 else 0)
        parcel.writeInt(if (offerEnabled) 1 else 0)
        parcel.writeInt(if (returnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlagsBean> {
        override fun createFromParcel(parcel: Parcel): FlagsBean {
            return FlagsBean(parcel)
        }

        override fun newArray(size: Int): Array<FlagsBean?> {
            return arrayOfNulls(size)
        }
    }
}
