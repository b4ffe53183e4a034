/*
 * Holds a refund option's optional image, name and code, and parcels them by hand. writeToParcel
 * writes a presence flag, then the image, then name and code, and CREATOR reads them back in that
 * same order, so the two sides must change together.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RefundMethodBean(
    val image: AssetBean?,
    val name: String,
    val code: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RefundMethodBean> {

            override fun createFromParcel(parcel: Parcel): RefundMethodBean {
                return with(parcel) {
                    // A flag of 0 gives a null image; any other value lets AssetBean's CREATOR
                    // read the image fields before name and code are read.
                    RefundMethodBean(
                        readInt().let { if (it == 0) null else AssetBean.CREATOR.createFromParcel(parcel) },
                        readString()!!,
                        readString()!!
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<RefundMethodBean>(size)

        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (image == null) writeInt(0)
        else {
            writeInt(1)
            image.writeToParcel(this, flags)
        }
        writeString(name)
        writeString(code)
    }

}
