/*
 * Makes share data Parcelable by hand, so the write order in writeToParcel and the read order in
 * CREATOR must match field for field.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

data class ShareBean(
    val templateId: String,
    val msg: String,
    val referralCode: String,
    val referralMsg: String,
    val asset: AssetBean?,
    val link: String
) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(templateId)
            writeString(msg)
            writeString(referralCode)
            writeString(referralMsg)
            // An int flag comes before the optional asset, 0 for absent and 1 for present, so the
            // reader knows whether an AssetBean follows.
            if (asset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                asset.writeToParcel(this, flags)
            }
            writeString(link)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareBean> {
            override fun createFromParcel(parcel: Parcel): ShareBean {
                // Reads the fields back in the order they were written. The !! on each string
                // throws if a null string was read, and a flag of 0 gives a null asset without
                // reading any asset data.
                return parcel.run {
                    ShareBean(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        if (readInt() == 0) null else AssetBean.CREATOR.createFromParcel(this),
                        readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<ShareBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
