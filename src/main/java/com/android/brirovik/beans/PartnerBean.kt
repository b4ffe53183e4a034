/*
 * Flattens six fields into a Parcel and back. writeToParcel writes them in declaration order, and
 * PartnerCreator reads them back in exactly that order. No presence flags are used, so any change
 * to one side must be mirrored in the other.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class PartnerBean(val partnerName: String,
                  val officialUrl: String,
                  val logo: AssetBean,
                  val label: String?,
                  val labelImage: AssetBean,
                  val message: String) : Parcelable {
    private class PartnerCreator : Parcelable.Creator<PartnerBean> {
        override fun createFromParcel(parcel: Parcel): PartnerBean {
            // The !! throws NullPointerException if a null string was read. writeToParcel never
            // writes null here, because these properties are non-null.
            val partnerName = parcel.readString()!!
            val officialUrl = parcel.readString()!!
            val logo = AssetBean.CREATOR.createFromParcel(parcel)
            // label is the only nullable field; writeString accepts null and readString returns
            // it.
            val label = parcel.readString()
            val labelImage = AssetBean.CREATOR.createFromParcel(parcel)
            val message = parcel.readString()!!
            return PartnerBean(partnerName,
                    officialUrl,
                    logo,
                    label,
                    labelImage,
                    message)
        }

        override fun newArray(size: Int): Array<PartnerBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(partnerName)
        out.writeString(officialUrl)
        // The assets are written inline without a flag, which works only because logo and
        // labelImage cannot be null.
        logo.writeToParcel(out, flags)
        out.writeString(label)
        labelImage.writeToParcel(out, flags)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerBean> = PartnerCreator()
    }
}
