/*
 * Holds one cancellation reason with a selection flag and lets it pass through an Android Parcel.
 * It writes id, reason and code as strings and the flag as an int, and the CREATOR reads them back
 * in that same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class CancellationReasonBean(val id: String,
                                  val reason: String,
                                  val code: String,
                                  var isSelected: Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationReasonBean> = CancellationReasonCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(reason)
        out.writeString(code)
        // The Boolean goes as 1 or 0 because the creator reads it with readInt and treats any
        // non-zero value as true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    private class CancellationReasonCreator : Parcelable.Creator<CancellationReasonBean> {
        override fun createFromParcel(parcel: Parcel): CancellationReasonBean {
            return CancellationReasonBean(
                    id = parcel.readString(),
                    reason = parcel.readString(),
                    code = parcel.readString(),
                    isSelected = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CancellationReasonBean?> {
            return arrayOfNulls(size)
        }
    }
}
