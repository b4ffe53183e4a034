/*
 * Bundles a Steps and a TnC and parcels them back to back, steps first. There are no null flags,
 * so both must be present.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class StepsNTncBean(
    val steps: Steps,
    val tnc: TnC
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        steps.writeToParcel(parcel, flags)
        tnc.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StepsNTncBean> {
            // Reading must follow the write order, Steps then TnC, because each creator consumes
            // only its own fields.
            override fun createFromParcel(source: Parcel) =
                StepsNTncBean(Steps.CREATOR.createFromParcel(source), creatorOf<TnC>().createFromParcel(source))

            override fun newArray(size: Int) = arrayOfNulls<StepsNTncBean?>(size)
        }
    }
}
