/*
 * Parcelable wrapper for a single flag saying whether the user may share images in a group chat,
 * stored in the parcel as one int.
 */
package com.android.brirovik.groupchat

import android.os.Parcel
import android.os.Parcelable

data class GroupChatFlag(
    val userCanShareImage: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupChatFlag> {
            // Reads back the int written by writeToParcel: 0 gives false, and any nonzero value,
            // normally 1, gives true.
            override fun createFromParcel(parcel: Parcel) = GroupChatFlag(
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<GroupChatFlag?> = arrayOfNulls(size)


        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GroupChatFlagBean(userCanShareImage=$userCanShareImage)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (userCanShareImage) 1 else 0)
    }
}
