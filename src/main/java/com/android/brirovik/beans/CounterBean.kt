/*
 * Carries a timer string, an optional gradient style, an optional title and the time its data was
 * fetched, and parcels them by hand in a fixed order that the Parcel constructor mirrors field for
 * field.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class CounterBean(
    val timer: String,
    val colorGradient: GradientStyle?,
    val title: TextBean? = null,
    val dataFetchedTime: Long = System.currentTimeMillis()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(CounterBean::class.java.classLoader),
        if(parcel.readInt() == 0) null else TextBean.CREATOR.createFromParcel(parcel),
        dataFetchedTime = parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timer)
        dest.writeParcelable(colorGradient, flags)
        if(title == null) dest.writeInt(0) else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        // Written last and read back by name, so an unparcelled copy keeps the original fetch time
        // instead of the default current clock.
        dest.writeLong(dataFetchedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CounterBean> {
        override fun createFromParcel(parcel: Parcel): CounterBean {
            return CounterBean(parcel)
        }

        override fun newArray(size: Int): Array<CounterBean?> {
            return arrayOfNulls(size)
        }
    }
}
