/*
 * Carries a city's optional id and name between Android components as a Parcelable; a 0/1 flag is
 * written before the id so a null id survives the round trip.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CityBean(
    val id: Int?,
    val name: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id)
        }
        out.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityBean> = CityBeanCreator()
    }

    class CityBeanCreator : Parcelable.Creator<CityBean> {
        override fun createFromParcel(parcel: Parcel): CityBean {
            // Flag 0 gives null; otherwise the next int is the id, so 1 then 42 reads as 42.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            return CityBean(id, name)
        }

        override fun newArray(size: Int): Array<CityBean?> {
            return arrayOfNulls(size)
        }
    }
}
