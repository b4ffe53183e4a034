/*
 * Holds a credit log entry's amount plus optional texts and icon, and flattens them into a Parcel.
 * The nullable Int credit needs a presence flag, while the strings rely on the Parcel's own null
 * handling.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreditLogBean(
    val credit : Int?,
    val id : String? = null,
    val title : String? = null,
    val message : String? = null,
    val iconUrl : String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreditLogBean> {
        override fun createFromParcel(parcel: Parcel): CreditLogBean {
            return CreditLogBean(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreditLogBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is written inside the let before the outer writeInt gets its argument. So
        // credit 5 writes 1 then 5, and credit 0 writes 1 then 0, which reads back as 0, not null.
        with(out){
            // presence flag 1 followed by the value, or a single 0 when absent
            writeInt(credit?.let { writeInt(1); it } ?: 0)
            writeString(id)
            writeString(title)
            writeString(message)
            writeString(iconUrl)
        }
    }
}
