/*
 * Parcelable holder for a group rule's icon URL, title and description, each nullable. The fields
 * are written as three strings, and the Parcel constructor must read them back in exactly the
 * order writeToParcel uses.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GroupRuleBean(
    val iconUrl: String?,
    val title: String?,
    val description: String?,
) : Parcelable {
    /**
     * Null fields survive the round trip because readString returns null for a null written by
     * writeString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupRuleBean> {
        override fun createFromParcel(parcel: Parcel): GroupRuleBean {
            return GroupRuleBean(parcel)
        }

        override fun newArray(size: Int): Array<GroupRuleBean?> {
            return arrayOfNulls(size)
        }
    }
}
