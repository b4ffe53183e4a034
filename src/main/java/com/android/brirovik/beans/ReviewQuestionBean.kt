/*
 * Holds one review question with its answer, optional string map, id and ordering. writeToParcel
 * writes it to a Parcel, and the CREATOR reads it back in exactly the same field order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReviewQuestionBean(
    var answer: String = "",
    val data: HashMap<String, String>? = null,
    val id: Int,
    val mandatory: Boolean,
    val order: Int,
    val title: String,
    val type: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewQuestionBean> {
            override fun createFromParcel(parcel: Parcel): ReviewQuestionBean {
                // answer, title, type and every map key and value are read with !!, so a null
                // written for any of them throws NullPointerException here. For the map, the flag
                // is read first, then the size, then that many key/value pairs.
                return ReviewQuestionBean(
                    answer = parcel.readString()!!,
                    data = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        HashMap<String, String>(size).apply {
                            for (i in 0 until size) {
                                put(parcel.readString()!!, parcel.readString()!!)
                            }
                        }
                    },
                    id = parcel.readInt(),
                    mandatory = parcel.readInt() != 0,
                    order = parcel.readInt(),
                    title = parcel.readString()!!,
                    type = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReviewQuestionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.answer)
        // A non-null empty map writes flag 1 and size 0, so it reads back as an empty map. Flag 0
        // reads back as null.
        dest.writeInt(if (this.data != null) 1 else 0)
        if (this.data != null) {
            // Size followed by key/value pairs, as read back in createFromParcel
            dest.writeInt(this.data.size)
            for ((key, value) in this.data) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        dest.writeInt(this.id)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (this.mandatory) 1 else 0)
        dest.writeInt(this.order)
        dest.writeString(this.title)
        dest.writeString(this.type)
    }
}
