/*
 * Holds a message string with optional prefix and suffix entities and sends them through a Parcel.
 * Each entity is preceded by an int flag: 1 followed by its fields, or 0 alone.
 * StreamGroupMessageCreator reads the flags and entities in the same order they were written. The
 * properties are var, so values can change after construction and before writing.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StreamGroupMessageBean(
        var message: String?,
        var messagePrefix: GroupMessageEntityBean?,
        var messageSuffix: GroupMessageEntityBean?) : Parcelable {

    private class StreamGroupMessageCreator : Parcelable.Creator<StreamGroupMessageBean> {
        /**
         * The two readInt calls run in argument order, matching the prefix first, then the suffix.
         */
        override fun createFromParcel(parcel: Parcel): StreamGroupMessageBean = StreamGroupMessageBean(parcel.readString(),
                if (parcel.readInt() == 0) null else GroupMessageEntityBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GroupMessageEntityBean.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<StreamGroupMessageBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        // Example: message "hi" with only a suffix writes "hi", 0, 1, then the suffix's fields.
        if (messagePrefix == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            messagePrefix?.writeToParcel(out, flags)
        }

        if (messageSuffix == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            messageSuffix?.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamGroupMessageBean> = StreamGroupMessageCreator()
    }
}
