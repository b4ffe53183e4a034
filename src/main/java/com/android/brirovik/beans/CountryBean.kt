/*
 * Carries a country id and name across a Parcel as two nullable strings, written and read in that
 * order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CountryBean(val id: String?, val name: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryBean> {
        override fun createFromParcel(parcel: Parcel): CountryBean {
            return CountryBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CountryBean?> {
            return arrayOfNulls(size)
        }
    }
}
