/*
 * Keeps three nullable strings for a scratch card banner and parcels them by hand. writeToParcel
 * writes icon, headerText and rewardClaimText in sequence, and CREATOR reads three strings back in
 * that order into the constructor.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class ScratchCardBannerBean(
    val icon: String?,
    val headerText: String?,
    val rewardClaimText: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(headerText)
        out.writeString(rewardClaimText)
    }


    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScratchCardBannerBean>{
            override fun createFromParcel(parcel: Parcel): ScratchCardBannerBean {
                // Nulls round-trip because writeString and readString both accept null; the reads
                // are positional, so their order must match writeToParcel.
                return ScratchCardBannerBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ScratchCardBannerBean?> {
                return arrayOfNulls(size)
            }

        }
    }

}
