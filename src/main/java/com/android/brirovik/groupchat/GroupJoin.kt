/*
 * Parcelable result of joining a group chat: a nullable success flag, a message, a description and
 * the joined group's GroupChatBean. writeToParcel and CREATOR must keep the same field order, and
 * each nullable non-string field is preceded by a presence int.
 */
package com.android.brirovik.groupchat

import android.os.Parcel
import android.os.Parcelable
import com.android.brirovik.beans.creatorOf

data class GroupJoin(val success: Boolean?, val message: String?, val description: String?,
                     val groupChatData: GroupChatBean?)
: Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<GroupJoin> {
            // Example: success=false is written as 1 then 0 and read back as false, while
            // success=null is written as a single 0, so no second int is read.
            override fun createFromParcel(parcel: Parcel) = GroupJoin(
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                }
                else {
                    null
                },
                parcel.readString(), parcel.readString(),
            if (parcel.readInt() != 0) {
                creatorOf<GroupChatBean>().createFromParcel(parcel)
            }
                else {null})

            override fun newArray(size: Int): Array<GroupJoin?> = arrayOfNulls(size)


        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GroupJoinBean(success=$success, message=$message, description=$description, " +
                "groupChatData=$groupChatData)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (success == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
        out.writeString(message)
        out.writeString(description)
        if (groupChatData == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            // The bean is written inline with no class name, so reading relies on creatorOf
            // supplying GroupChatBean's creator at the matching position.
            groupChatData.writeToParcel(out, flags)
        }
    }
}
