/*
 * Holds up to three optional text items and two optional buttons, and flattens them into a Parcel
 * by hand. Each field is written as an int presence marker, 0 for null and 1 otherwise, followed
 * by the nested object's own data when it is present. CREATOR reads the markers in the same field
 * order and decodes a nested object only after a nonzero marker.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class PopupBean(
    val text1: TextBean? = null,
    val text2: TextBean? = null,
    val text3: TextBean? = null,
    val button1: ButtonBean? = null,
    val button2: ButtonBean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A popup with only button2 set writes the markers 0, 0, 0, 0, 1, followed by button2's data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (text1 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            text1.writeToParcel(out, flags)
        }
        if (text2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            text2.writeToParcel(out, flags)
        }
        if (text3 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            text3.writeToParcel(out, flags)
        }
        if (button1 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            button1.writeToParcel(out, flags)
        }
        if (button2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            button2.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopupBean> {
            override fun createFromParcel(parcel: Parcel): PopupBean {
                // Each marker is read before its nested decode because arguments evaluate left to
                // right; reordering them would misalign the stream.
                return PopupBean(
                    if (parcel.readInt() == 0) null else TextBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TextBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TextBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else creatorOf<ButtonBean>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else creatorOf<ButtonBean>().createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<PopupBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
