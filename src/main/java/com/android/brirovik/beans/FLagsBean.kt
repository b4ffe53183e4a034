/*
 * Carries four boolean switches, all defaulting to false, and makes them Parcelable by hand.
 * writeToParcel stores each flag as an int, and CREATOR reads four ints back in the same order,
 * treating any nonzero value as true.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class FLagsBean(
        val cancellable: Boolean = false,
        val returnable: Boolean = false,
        val exchangeable: Boolean = false,
        val offerEnabled: Boolean = false

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match createFromParcel; for example, cancellable set to true
        // writes 1 as the first int.
        out.writeInt(if (cancellable) 1 else 0)
        out.writeInt(if (returnable) 1 else 0)
        out.writeInt(if (exchangeable) 1 else 0)
        out.writeInt(if (offerEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FLagsBean> {
            override fun createFromParcel(parcel: Parcel): FLagsBean {
                // The positional arguments map the four reads to cancellable, returnable,
                // exchangeable and offerEnabled, in that order.
                return FLagsBean(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<FLagsBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
