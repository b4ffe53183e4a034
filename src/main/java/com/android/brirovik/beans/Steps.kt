/*
 * Carries an optional header and a list of Step items across a Parcel. Writing puts the header,
 * then the list size, then each Step in turn. The creator reads them back in that order, building
 * each item with Step.CREATOR.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

data class Steps(val header: String?,
                 val content: ArrayList<Step>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Steps> = StepsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(header)

        // The count comes first so the creator knows how many Step records follow. An empty list
        // writes 0 and reads back as an empty list.
        out.writeInt(content.size)
        content.forEach { it.writeToParcel(out, flags) }
    }

    private class StepsCreator : Parcelable.Creator<Steps> {
        override fun createFromParcel(parcel: Parcel): Steps {
            val header = parcel.readString()
            val contentSize = parcel.readInt()

            val content = ArrayList<Step>(contentSize)
            for (i in 0 until contentSize) {
                content.add(Step.CREATOR.createFromParcel(parcel))
            }
            return Steps(header, content)
        }

        override fun newArray(size: Int): Array<Steps?> {
            return arrayOfNulls(size)
        }
    }
}
