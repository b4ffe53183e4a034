/*
 * Holds one payment option (code, name, optional ordered metadata, optional offer, icon URL and
 * selection flag) and parcels it by hand. The nullable map and the nullable offer id are each
 * preceded by an int presence flag. The private constructor reads every field back in the same
 * order that writeToParcel writes it.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class PaymentOptionBean(
        val code: String,
        val name: String,
        val meta: LinkedHashMap<String, String>? = null,
        val offerId: Int?,
        val offerText: String?,
        var iconUrl: String = "",
        var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        // The map is written as a flag, an entry count, then key and value strings in iteration
        // order; for example, {a=1} writes 1, 1, "a", "1".
        if (meta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val size = meta.size
            out.writeInt(size)
            for ((key, value) in meta) {
                out.writeString(key)
                out.writeString(value)
            }
        }

        if (offerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offerId)
        }

        out.writeString(offerText)
        out.writeString(iconUrl)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentOptionBean> {
            override fun createFromParcel(`in`: Parcel) = PaymentOptionBean(`in`)
            override fun newArray(size: Int) = arrayOfNulls<PaymentOptionBean>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null // meta
            else {
                // The map is presized and refilled in parcel order, so the written entry order is
                // kept; a null key or value read back fails at its !!.
                val size = parcel.readInt()
                val lm = LinkedHashMap<String, String>(size)
                for (i in 0 until size) {
                    lm[parcel.readString()!!] = parcel.readString()!!
                }
                lm
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0
    )
}
