/*
 * Pairs a left and a right StreamGroupMessageBean and parcels them through each message's own
 * writeToParcel and CREATOR. The left message is written first, so the constructor must read the
 * two messages back in that order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class StreamGroupHeaderBean(
    var leftMessage: StreamGroupMessageBean,
    var rightMessage: StreamGroupMessageBean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        leftMessage.writeToParcel(out, flags)
        rightMessage.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreamGroupHeaderBean> {
            override fun createFromParcel(`in`: Parcel) = StreamGroupHeaderBean(`in`)
            override fun newArray(size: Int) = arrayOfNulls<StreamGroupHeaderBean>(size)
        }
    }

    /**
     * No presence flags are read, because writeToParcel always writes both messages and neither
     * property is nullable.
     */
    private constructor(parcel: Parcel) : this(
        StreamGroupMessageBean.CREATOR.createFromParcel(parcel),
        StreamGroupMessageBean.CREATOR.createFromParcel(parcel)
    )
}
