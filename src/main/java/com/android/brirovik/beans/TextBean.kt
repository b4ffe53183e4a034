/*
 * Holds display text with an optional gradient, size and rank, and converts it to and from a
 * Parcel in one fixed field order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TextBean(
    val content: String,
    val colorGradient: GradientStyle?,
    val size: Int?,
    val rank: Int? = null
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        // writeParcelable records the gradient's class name before its data, or a null marker, so
        // readParcelable can rebuild it or return null.
        out.writeParcelable(colorGradient, flags)
        // A nullable Int uses a presence flag, so null writes 0 and 14 writes 1 then 14.
        if (size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(size)
        }
        if (rank == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rank)
        }

    }

    private class TextBeanCreator : Parcelable.Creator<TextBean> {
        override fun createFromParcel(parcel: Parcel): TextBean {
            // The arguments are evaluated left to right, which matches the write order of content,
            // gradient, size and rank.
            return TextBean(
                parcel.readString()!!,
                parcel.readParcelable(TextBean::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<TextBean?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextBean> = TextBeanCreator()
    }
}
