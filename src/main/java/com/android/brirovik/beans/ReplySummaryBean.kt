/*
 * Summarises replies as an optional count, an optional list of profile pictures and optional text,
 * written into a Parcel by hand. Each nullable non-string field is preceded by a 0/1 flag, which
 * the constructor checks before it reads the value.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class ReplySummaryBean(
    val count: Int?,
    val profilePics: List<AssetBean>?,
    val summaryText: String?
): Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Size followed by each item, without per-item null markers
            val size = parcel.readInt()
            val list = ArrayList<AssetBean>(size)
            for (i in 0 until size) {
                list.add(AssetBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
        if (profilePics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, count 3 with two pictures writes the ints 1, 3, 1, 2, then two asset
            // records, then the text; an empty list writes 1, 0 and is read back as an empty list,
            // not null.
            dest.writeInt(profilePics.size)
            for (pic in profilePics) {
                pic.writeToParcel(dest, flags)
            }
        }
        dest.writeString(summaryText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReplySummaryBean> {
        override fun createFromParcel(parcel: Parcel): ReplySummaryBean {
            return ReplySummaryBean(parcel)
        }

        override fun newArray(size: Int): Array<ReplySummaryBean?> {
            return arrayOfNulls(size)
        }
    }
}
