/*
 * Carries one bank entry through a Parcel as three strings, which BankBeanCreator reads back in
 * the same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BankBean(
        val viewType: String,
        val bankName: String,
        val bankCode: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(bankName)
        out.writeString(bankCode)
    }

    companion object {
        /**
         * These are named values for viewType, but the constructor accepts any string, not only
         * these two.
         */
        const val SMALL_SIZE = "small"
        const val LARGE_SIZE = "large"
        @JvmField
        val CREATOR: Parcelable.Creator<BankBean> = BankBeanCreator()
    }

}
