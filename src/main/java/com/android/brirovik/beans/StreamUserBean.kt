/*
 * Describes a stream user by id, name, profile image and bio, and writes these to a Parcel in the
 * order the Parcel constructor reads them, with a 0/1 flag guarding the optional image.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class StreamUserBean(
    var uid: String? = null,
    var name: String? = null,
    var profileImage: AssetBean? = null,
    var bio: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(name)
        // Copied to a local because a var property cannot be smart-cast to non-null after the null
        // check.
        val image = profileImage
        if (image == null) dest.writeInt(0) else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        dest.writeString(bio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StreamUserBean> {
        override fun createFromParcel(parcel: Parcel): StreamUserBean {
            return StreamUserBean(parcel)
        }

        override fun newArray(size: Int): Array<StreamUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
