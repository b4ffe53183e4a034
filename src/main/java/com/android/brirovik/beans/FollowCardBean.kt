/*
 * Holds a follow card's host id, optional icon, texts and action link, and writes them to a Parcel
 * in the same order its CREATOR reads them back.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FollowCardBean(
    val hostId: String,
    val icon: AssetBean?,
    val name: String,
    val subtext: String,
    val actionLink: String,
    val actionText: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hostId)
        // A 0/1 flag before the icon tells the reader whether an AssetBean follows, so a null icon
        // takes one int.
        if (icon == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(subtext)
        parcel.writeString(actionLink)
        parcel.writeString(actionText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FollowCardBean> {
            override fun createFromParcel(parcel: Parcel): FollowCardBean {
                // Each string is read with !!, so a parcel holding null for any of the five
                // non-null strings throws here. The field order must match writeToParcel.
                return FollowCardBean(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FollowCardBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
