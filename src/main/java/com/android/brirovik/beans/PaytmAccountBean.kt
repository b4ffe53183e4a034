/*
 * Wraps a single phone string as a Parcelable, writing it as the only Parcel entry and reading it
 * back through CREATOR.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

data class PaytmAccountBean(val phone: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaytmAccountBean> = object : Parcelable.Creator<PaytmAccountBean> {
            override fun createFromParcel(parcel: Parcel): PaytmAccountBean {
                // readString()!! throws if a null string was written, which the non-null phone
                // property never produces.
                return PaytmAccountBean(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaytmAccountBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
