/*
 * Rebuilds a PollOptionBean by reading id, text, isSelected, currentCount, isAnswered and the
 * asset flag in the order they were written.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

class PollOptionBeanCreator : Parcelable.Creator<PollOptionBean> {
    override fun createFromParcel(parcel: Parcel): PollOptionBean {
        return PollOptionBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel)
        )

    }

    override fun newArray(size: Int): Array<PollOptionBean?> {
        return arrayOfNulls(size)
    }
}
