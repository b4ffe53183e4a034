/*
 * Groups payment options under a name with an optional offer id and offer text, serialised to a
 * Parcel field by field. The CREATOR reads the same sequence back: name, offer flag and id, text,
 * then option count and options.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentGroupBean(
    val name: String,
    val offerId: Int?,
    val offerText: String?,
    val paymentOptions: List<PaymentOptionBean>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The 0/1 flag lets a null offerId survive the round trip. An offerId of 0 writes 1 then 0
        // and reads back as 0, not null.
        if (offerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerId)
        }
        parcel.writeString(offerText)
        parcel.writeInt(paymentOptions.size)
        for (option in paymentOptions) {
            option.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentGroupBean> {
            override fun createFromParcel(parcel: Parcel): PaymentGroupBean {
                val name = parcel.readString()
                // The flag is read first, and the id is read only when the flag is non-zero.
                val offerId = if (parcel.readInt() == 0) null else parcel.readInt()
                val offerText = parcel.readString()
                val options = ArrayList<PaymentOptionBean>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(PaymentOptionBean.CREATOR.createFromParcel(parcel)) }
                }
                // name is read as nullable and asserted here, so a null string in the parcel
                // throws.
                return PaymentGroupBean(name!!, offerId, offerText, options)
            }

            override fun newArray(size: Int): Array<PaymentGroupBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
