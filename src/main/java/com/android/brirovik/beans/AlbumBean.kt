/*
 * Holds one album entry (an id, a media type and two optional assets) and flattens it into an
 * Android Parcel by hand. writeToParcel and the Parcel constructor must handle the fields in the
 * same order: id, type name, then a 0/1 presence flag before each nested asset.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class AlbumBean(
    val id: String? = null,
    val type: MediaType2 = MediaType2.IMAGE,
    val thumb: AssetBean? = null,
    val assetBean: AssetBean? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        MediaType2.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Stored by name, so the reader's valueOf throws if the string matches no MediaType2
        // constant.
        dest.writeString(type.name)
        if (thumb == null) dest.writeInt(0) else {
            dest.writeInt(1)
            thumb.writeToParcel(dest, flags)
        }
        if (assetBean == null) dest.writeInt(0) else {
            dest.writeInt(1)
            assetBean.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<AlbumBean> {
        override fun createFromParcel(parcel: Parcel): AlbumBean {
            return AlbumBean(parcel)
        }

        override fun newArray(size: Int): Array<AlbumBean?> {
            return arrayOfNulls(size)
        }
    }
}
