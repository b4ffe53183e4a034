/*
 * Holds a locality with an optional numeric id and a name, and writes them to a Parcel for
 * LocalityBeanCreator to read back in the same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LocalityBean(
    val id: Int?,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // presence flag precedes the optional id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, id 5 writes 1 then 5, while a null id writes only 0.
            out.writeInt(id)
        }
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalityBean> = LocalityBeanCreator()
    }

}
