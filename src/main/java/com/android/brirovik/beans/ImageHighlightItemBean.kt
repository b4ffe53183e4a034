/*
 * Describes one image highlight entry, with links, texts, a timestamp and live/seen flags, and
 * serialises it through a Parcel. The image is embedded field by field behind a presence flag, so
 * reading it goes through AssetBean's creator directly rather than readParcelable. Each string
 * defaults to empty and is non-null when written, which is why the creator asserts each read with
 * !!.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ImageHighlightItemBean(
    val image: AssetBean?,
    val actionLink: String = "",
    val actionText: String = "",
    val id: String = "",
    val isLive: Boolean = false,
    var isSeen: Boolean = false,
    val shareLink: String = "",
    val subtext: String = "",
    val text: String = "",
    val timestamp: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // image.writeToParcel writes no class name, so the 0/1 marker alone tells the reader
        // whether AssetBean data follows.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(actionLink)
        parcel.writeString(actionText)
        parcel.writeString(id)
        // Booleans travel as Ints, true as 1 and false as 0, and the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isLive) 1 else 0)
        parcel.writeInt(if (isSeen) 1 else 0)
        parcel.writeString(shareLink)
        parcel.writeString(subtext)
        parcel.writeString(text)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageHighlightItemBean> =
            ImageHighlightParcelCreator()
    }

    class ImageHighlightParcelCreator : Parcelable.Creator<ImageHighlightItemBean> {
        /**
         * Reads mirror the write order exactly; swapping two string reads would silently put, say,
         * actionText into actionLink.
         */
        override fun createFromParcel(source: Parcel): ImageHighlightItemBean {
            return ImageHighlightItemBean(
                image = if (source.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(source),
                actionLink = source.readString()!!,
                actionText = source.readString()!!,
                id = source.readString()!!,
                isLive = source.readInt() != 0,
                isSeen = source.readInt() != 0,
                shareLink = source.readString()!!,
                subtext = source.readString()!!,
                text = source.readString()!!,
                timestamp = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ImageHighlightItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
