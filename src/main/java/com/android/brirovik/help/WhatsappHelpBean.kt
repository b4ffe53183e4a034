/*
 * Parcelable holder for the WhatsApp help settings: a show flag, the message text, a page slug and
 * a source.
 */
package com.android.brirovik.help

import android.os.Parcel
import android.os.Parcelable

data class WhatsappHelpBean(
    val show: Boolean,
    val msg: String,
    val pageSlug: String,
    val source: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WhatsappHelpBean> {
            // Reads in the order writeToParcel writes: first an int where nonzero means true, then
            // msg, pageSlug and source, with each string asserted non-null to match the non-null
            // properties.
            override fun createFromParcel(parcel: Parcel): WhatsappHelpBean = WhatsappHelpBean(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<WhatsappHelpBean?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String = "WhatsappHelpBean(show=$show, msg=$msg, pageSlug=$pageSlug, source=$source)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (show) 1 else 0)
        out.writeString(msg)
        out.writeString(pageSlug)
        out.writeString(source)
    }
}
