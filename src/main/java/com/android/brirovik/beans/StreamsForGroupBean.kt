/*
 * Holds a page of stream groups with a next-page flag and a paging cursor. writeToParcel flattens
 * it into a Parcel, and the CREATOR rebuilds it in the same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StreamsForGroupBean(
    val hasNextPage: Boolean,
    var liveStreamList: List<StreamGroupBean> = ArrayList(),
    var cursor: String? = "") : Parcelable {

    companion object {
        const val SMALL_SIZE = "small"
        const val LARGE_SIZE = "large"

        @JvmField
        val CREATOR = object : Parcelable.Creator<StreamsForGroupBean> {
            override fun createFromParcel(parcel: Parcel): StreamsForGroupBean {
                return StreamsForGroupBean(
                    hasNextPage = parcel.readInt() != 0,
                    liveStreamList = parcel.readInt().let { size ->
                        ArrayList<StreamGroupBean>(size).apply {
                            for (i in 0 until size) {
                                add(StreamGroupBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    cursor = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StreamsForGroupBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.hasNextPage) 1 else 0)
        // Writes the count, then each element inline through its own writeToParcel without class
        // info. The reader therefore calls StreamGroupBean.CREATOR directly for exactly that many
        // items. An empty list writes 0 and reads back as an empty ArrayList.
        dest.writeInt(this.liveStreamList.size)
        for (stream in this.liveStreamList) {
            stream.writeToParcel(dest, flags)
        }
        // The cursor goes last and may be null, which readString returns as null.
        dest.writeString(cursor)
    }
}
