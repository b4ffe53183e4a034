/*
 * Bundles optional Razorpay and Paytm payloads with a required gateway string so they can pass
 * through a Parcel. Each nested bean is preceded by a 1 or 0 presence int. The constructor reads
 * those flags back in write order and hands the nested bytes to each bean's own creator.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.android.parcel.Parcelize

data class PgMetaDataBean(
        val razorpayBean: RazorpayBean?,
        val paytmBean: PaytmBean?,
        val gateway: String
):  Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // parcelableCreator fetches RazorpayBean's Parcelable creator; the nested read must
            // consume exactly the bytes its writeToParcel wrote, or the Paytm flag and gateway are
            // read from the wrong offset.
            if (it == 0) null else parcelableCreator<RazorpayBean>().createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else PaytmBean.createFromParcel(
                parcel
            )
        },
        parcel.readString()!!
    )

    override fun toString(): String {
        return "PgMetaDataBean(razorpay=$razorpayBean, paytm=$paytmBean, gateway=$gateway)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (razorpayBean == null) parcel.writeInt(0) else {
            // The flag is written before the nested bean, matching the read order in the
            // constructor.
            parcel.writeInt(1); razorpayBean.writeToParcel(parcel, flags)
        }
        if (paytmBean == null) parcel.writeInt(0) else {
            parcel.writeInt(1); paytmBean.writeToParcel(parcel, flags)
        }
        parcel.writeString(gateway)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PgMetaDataBean> {
        override fun createFromParcel(parcel: Parcel): PgMetaDataBean {
            return PgMetaDataBean(parcel)
        }

        override fun newArray(size: Int): Array<PgMetaDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
