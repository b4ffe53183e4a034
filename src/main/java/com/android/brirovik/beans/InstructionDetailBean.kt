/*
 * Parcelable holder for one instruction entry: a required title, an optional description and icon
 * URL, and an optional list of image strings. The Parcel constructor reads the fields in the order
 * writeToParcel writes them.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InstructionDetailBean(
    val title: String,
    val description: String?,
    val iconUrl: String?,
    val imagesList: List<String>?
) : Parcelable {
    /**
     * The title is non-null in the constructor, so it is written non-null and the !! holds on
     * read; a null list written by writeStringList reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(iconUrl)
        parcel.writeStringList(imagesList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructionDetailBean> {
        override fun createFromParcel(parcel: Parcel): InstructionDetailBean {
            return InstructionDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<InstructionDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
