/*
 * Holds the texts and optional reward shown in a reward confetti view and writes them to a Parcel.
 * The three header strings go first, then an int flag, then the RewardBean's own data only when
 * the flag is 1. RewardConfettiBeanCreator reads them back in the same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardConfettiBean(
    val headerTitle: String? = "",
    val headerDescription: String? = "",
    val buttonText: String? = "",
    val rewardBean: RewardBean? = null
) : Parcelable {
    class RewardConfettiBeanCreator : Parcelable.Creator<RewardConfettiBean> {
        override fun createFromParcel(parcel: Parcel): RewardConfettiBean {
            // These fields are nullable, so a null written by writeString comes back as null
            // rather than the empty default.
            val headerTitle = parcel.readString()
            val headerDescription = parcel.readString()
            val buttonText = parcel.readString()
            // Flag 0 means no RewardBean bytes follow; any other value hands the parcel to
            // RewardBean.CREATOR.
            val hasBean = parcel.readInt()
            val rewardBean = if (hasBean == 0) {
                null
            } else {
                RewardBean.CREATOR.createFromParcel(parcel)
            }

            return RewardConfettiBean(
                buttonText = buttonText,
                headerDescription = headerDescription,
                headerTitle = headerTitle,
                rewardBean = rewardBean
            )
        }

        override fun newArray(size: Int): Array<RewardConfettiBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(headerTitle)
            writeString(headerDescription)
            writeString(buttonText)
            rewardBean?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: kotlin.run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardConfettiBean> = RewardConfettiBeanCreator()
    }
}
