/*
 * Holds an optional icon, title and body string and copies them to and from a Parcel in that fixed
 * order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class Step(
    val icon: String?,
    val title: String?,
    val body: String?
) : Parcelable {

    class StepCreator : Parcelable.Creator<Step> {
        override fun createFromParcel(source: Parcel): Step {
            return Step(
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<Step?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it, so a null field comes back as null; the
     * three writes must stay in the creator's read order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(body)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Step> = StepCreator()
    }
}
