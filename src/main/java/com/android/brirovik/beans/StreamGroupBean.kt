/*
 * Carries a stream group's display data (progress bar, button, header, status and toast text) and
 * flattens it into a Parcel. Nullable Int, Boolean and nested StreamBean fields are written as a
 * 0/1 presence flag, followed by the value only when it is present. createFromParcel reads the
 * same sequence in the same order, so the two methods must change together.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StreamGroupBean(
        var groupId: String? = null,
        var streamContent: StreamBean? = null,
        var claimedPercentage: Int?, // bar percentage
        var claimedBarText: String?, // bar text
        var claimedCountMessage: String?,
        var clickToActionText: String?, // button text
        var actionLink: String? = null,
        var availableToClaimUntil: Int? = -1,
        var header: String? = null, // group header text
        var headerIcon: String? = null,
        var status: GroupStatus = GroupStatus.OPEN, // group status
        var isGroupCreationEnabled: Boolean?,
        var toastText: String?
): Parcelable {
    companion object {
        const val SIZE_SMALL = "small"
        const val SIZE_LARGE = "large"

        @JvmField val CREATOR: Parcelable.Creator<StreamGroupBean> = StreamGroupCreator()
    }


    private class StreamGroupCreator: Parcelable.Creator<StreamGroupBean> {
        override fun createFromParcel(parcel: Parcel): StreamGroupBean {
            return StreamGroupBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else StreamBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    GroupStatus.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StreamGroupBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out?.writeString(groupId)
        if (streamContent == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            // The nested bean writes its own fields inline right after the flag, so
            // StreamBean.CREATOR must read exactly what it writes.
            streamContent!!.writeToParcel(out, flags);
        }

        if (claimedPercentage == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(claimedPercentage!!)
        }

        out?.writeString(claimedBarText)
        out?.writeString(claimedCountMessage)
        out?.writeString(clickToActionText)
        out?.writeString(actionLink)

        if (availableToClaimUntil == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(availableToClaimUntil!!)
        }
        out?.writeString(header)
        out?.writeString(headerIcon)
        out?.writeString(status.name)
        if (isGroupCreationEnabled == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeInt(if(isGroupCreationEnabled!!) 1 else 0)
        }

        out?.writeString(toastText)
    }
}
