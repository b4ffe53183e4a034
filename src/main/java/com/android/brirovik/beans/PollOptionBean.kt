/*
 * Holds one poll option whose isSelected can change after creation. It writes the option to a
 * Parcel with booleans as ints and an optional AssetBean behind a presence flag, matching the
 * order PollOptionBeanCreator reads.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PollOptionBean(
        val id: String,
        val text: String,
        var isSelected: Boolean,
        val currentCount: String,
        val isAnswered: Boolean,
        val assetBean: AssetBean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(text)
        // True becomes 1 and false becomes 0; the creator treats any nonzero value as true.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(currentCount)
        out.writeInt(if (isAnswered) 1 else 0)
        // presence flag precedes the optional nested bean
        if (assetBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            assetBean.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollOptionBean> = PollOptionBeanCreator()
    }

}
