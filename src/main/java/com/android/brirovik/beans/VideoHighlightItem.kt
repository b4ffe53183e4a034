/*
 * Describes one video highlight, with its optional video asset, link and text fields and its live
 * and seen flags, and lets it pass between Android components as a Parcelable. writeToParcel and
 * VideoHighlightItemCreator.createFromParcel must keep the same field order, because the parcel
 * stores values without names. isSeen is the only property that can be changed after construction.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VideoHighlightItem(
    val video: AssetBean?,
    val videoUrl: String,
    val socialNetwork: String,
    val actionLink:String = "",
    val actionText:String = "",
    val id:String = "",
    val isLive:Boolean = false,
    var isSeen:Boolean = false,
    val shareLink:String = "",
    val subtext:String = "",
    val text:String = "",
    val timestamp:String = "",
) : Parcelable {
    /**
     * Lists every property under the label VideoHighlightItemBean rather than the class name.
     */
    override fun toString(): String {
        return "VideoHighlightItemBean(video=$video, videoUrl=$videoUrl, socialNetwork=$socialNetwork, actionLink=$actionLink, actionText=$actionText, id=$id, isLive=$isLive, isSeen=$isSeen, shareLink=$shareLink, subtext=$subtext, text=$text, timestamp=$timestamp)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoHighlightItem> = VideoHighlightItemCreator()
    }

    class VideoHighlightItemCreator : Parcelable.Creator<VideoHighlightItem> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them: a presence flag and the
         * asset, five strings, two flag ints, then four strings. The !! holds because every string
         * field is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): VideoHighlightItem {
            return VideoHighlightItem(
                if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Lets the platform allocate typed arrays, for example size 3 gives three null slots.
         */
        override fun newArray(size: Int): Array<VideoHighlightItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 or 1 tells createFromParcel whether an AssetBean follows, so a null video
        // takes up one int and no asset data.
        if (video == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            video.writeToParcel(out, flags)
        }
        out.writeString(videoUrl)
        out.writeString(socialNetwork)
        out.writeString(actionLink)
        out.writeString(actionText)
        out.writeString(id)
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(if (isLive) 1 else 0)
        out.writeInt(if (isSeen) 1 else 0)
        out.writeString(shareLink)
        out.writeString(subtext)
        out.writeString(text)
        out.writeString(timestamp)
    }

}
