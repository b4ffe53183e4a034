/*
 * Parcelable holder for a custom link's icon URL, label and link, any of which may be null. It
 * writes them as three strings in a fixed order, and the Parcel constructor reads them back in
 * that same order, so both must change together.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomLinkIconBean(
    var iconUrl: String?,
    val label: String?,
    var link: String?,
): Parcelable {
    /**
     * A null written by writeString comes back as null from readString, so null fields round-trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(label)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomLinkIconBean> {
        override fun createFromParcel(parcel: Parcel): CustomLinkIconBean {
            return CustomLinkIconBean(parcel)
        }

        override fun newArray(size: Int): Array<CustomLinkIconBean?> {
            return arrayOfNulls(size)
        }
    }
}
