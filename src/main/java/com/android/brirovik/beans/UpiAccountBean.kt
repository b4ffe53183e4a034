/*
 * Wraps a single UPI id string and writes it to and reads it from a Parcel.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class UpiAccountBean(
    val upiId: String
) : Parcelable {

    class UpiAccountBeanCreator : Parcelable.Creator<UpiAccountBean> {
        override fun createFromParcel(source: Parcel): UpiAccountBean {
            // The non-null assertion throws NullPointerException if the parcel holds a null string
            // here, since upiId is non-nullable.
            return UpiAccountBean(source.readString()!!)
        }

        override fun newArray(size: Int): Array<UpiAccountBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(upiId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpiAccountBean> = UpiAccountBeanCreator()
    }
}
