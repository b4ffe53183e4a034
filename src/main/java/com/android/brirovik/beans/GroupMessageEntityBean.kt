/*
 * Carries an asset type, an optional timer and a URL through a Parcel; createFromParcel must read
 * fields in the same order writeToParcel writes them.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GroupMessageEntityBean(
    var type: AssetType,
    var timer: Int?,
    var url: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as the enum name; valueOf on read throws if no constant has that name.
        parcel.writeString(type.name)
        // a leading flag tells whether a timer value follows
        timer?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(url)
    }

    class GroupMessageEntityCreator : Parcelable.Creator<GroupMessageEntityBean> {
        override fun createFromParcel(parcel: Parcel): GroupMessageEntityBean {
            // Arguments run in order, matching the writes: for timer 5 the parcel holds flag 1
            // then 5, and a null timer is only flag 0, so the second readInt is skipped.
            return GroupMessageEntityBean(
                AssetType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GroupMessageEntityBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = GroupMessageEntityCreator()
    }


}
