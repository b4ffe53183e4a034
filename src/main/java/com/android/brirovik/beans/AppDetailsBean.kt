/*
 * Holds an app's display name and package name and flattens both into a Parcel so they can travel
 * in Intents or Bundles. The Parcel constructor reads the two strings back in the order
 * writeToParcel wrote them.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class AppDetailsBean(
    val appName: String,
    val appPackageName: String
) : Parcelable {


    /**
     * The !! reads assume a Parcel from writeToParcel; since both properties are non-null, a null
     * string here means the Parcel was written some other way, and it throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun toString(): String {
        return "AppDetailsBean(" +
                "appName=$appName, " +
                "appPackageName=$appPackageName)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(appPackageName)
    }

    companion object CREATOR : Parcelable.Creator<AppDetailsBean> {
        override fun createFromParcel(parcel: Parcel): AppDetailsBean {
            return AppDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<AppDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
