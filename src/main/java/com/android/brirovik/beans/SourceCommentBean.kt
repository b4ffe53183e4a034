/*
 * Holds a comment with its author, an optional asset and an optional stream, and writes it to and
 * reads it back from an Android Parcel. The writer and the CREATOR share one field order: id,
 * content, the author inline, the flagged asset, the flagged stream, then spamStatus. Any change
 * to that order must be made on both sides.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

data class SourceCommentBean constructor(
    val id: String,
    val content: String,
    val author: UserBean,
    val assetBean: AssetBean? = null,
    val stream: StreamBean? = null,
    val spamStatus: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // The author is never null and is written with no flag, so the reader goes straight into
        // UserBean.CREATOR.
        author.writeToParcel(parcel, flags)
        // Nullable parts are preceded by 0 when missing, 1 when present
        if (assetBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assetBean.writeToParcel(parcel, flags)
        }
        if (stream == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stream.writeToParcel(parcel, flags)
        }
        parcel.writeString(spamStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SourceCommentBean(id=$id, content=$content, author=$author, assetBean=$assetBean, stream=$stream, spamStatus=$spamStatus)"
    }

    companion object CREATOR : Parcelable.Creator<SourceCommentBean> {
        override fun createFromParcel(parcel: Parcel): SourceCommentBean {
            // Constructor arguments are evaluated left to right, so the reads follow the writer's
            // order. The two flag checks compare in opposite ways, but both treat 0 as missing. A
            // null string in id, content or spamStatus throws on !!.
            return SourceCommentBean(
                parcel.readString()!!,
                parcel.readString()!!,
                UserBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) StreamBean.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SourceCommentBean?> {
            return arrayOfNulls(size)
        }

    }

}
