/*
 * Pairs a nullable header title with a nullable header URL and parcels them by hand, writing the
 * title and then the URL and reading them back in that same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class SponsorHeaderBean(
    val headerTitle:String?,
    val headerUrl:String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headerTitle)
        out.writeString(headerUrl)
    }


    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<SponsorHeaderBean>{
            override fun createFromParcel(parcel: Parcel): SponsorHeaderBean {
                // Either value may come back null, which the nullable constructor parameters
                // allow.
                return SponsorHeaderBean(
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SponsorHeaderBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
