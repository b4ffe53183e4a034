/*
 * Holds one payment account, with optional bank, Paytm and UPI details and a selection flag, and
 * turns it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order. Each nullable field is written after an int flag: 0 means absent
 * and 1 means present.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentAccountBean(
    val id: String,
    val type: String,
    val accountName: String,
    val accountNickName: String,
    val enabled: Boolean,
    val bankAccount: BankAccountBean?,
    val paytmAccount: PaytmAccountBean?,
    val sourceAccount: Boolean?,
    val upiAccount: UpiAccountBean?,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.type)
        out.writeString(this.accountName)
        out.writeString(this.accountNickName)
        // Booleans are stored as ints, with 1 for true and 0 for false.
        out.writeInt(if (this.enabled) 1 else 0)
        if (this.bankAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.bankAccount.writeToParcel(out, flags)
        }
        if (this.paytmAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.paytmAccount.writeToParcel(out, flags)
        }
        // A present sourceAccount takes two ints: false is written as 1 then 0, and true as 1 then
        // 1. A null sourceAccount is written as a single 0.
        if (this.sourceAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.sourceAccount) 1 else 0)
        }
        if (this.upiAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.upiAccount.writeToParcel(out, flags)
        }
        // isSelected is written last, so the reader must read it after the UPI block.
        out.writeInt(if (this.isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentAccountBean> {
            // Each read matches a slot in writeToParcel, in the same order. The four strings are
            // asserted non-null, so a null read in those slots throws.
            override fun createFromParcel(source: Parcel) = PaymentAccountBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                if (source.readInt() == 0) null else creatorOf<BankAccountBean>().createFromParcel(source),
                if (source.readInt() == 0) null else PaytmAccountBean.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else UpiAccountBean.CREATOR.createFromParcel(source),
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentAccountBean>(size)
        }
    }
}
