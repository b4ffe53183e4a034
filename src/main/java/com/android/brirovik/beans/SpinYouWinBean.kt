/*
 * Holds the texts, remaining seconds and optional credit task for a spin reward, and writes them
 * to a Parcel and reads them back. Both nullable non-string fields get an int marker so that null
 * survives the round trip, and createFromParcel must read markers and values in the exact write
 * order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Leaving secondsLeft out of the constructor gives -1, which is not the same as null. The parcel
 * keeps the two apart.
 */
@Keep
data class SpinYouWinBean(
        val description:String?="",
        val expiryMessage:String?="",
        val rewardClaimMessage:String?="",
        val secondsLeft:Int?=-1,
        val spinText:String?="",
        val spinsLeft:String?="",
        val title:String?="",
        val creditTaskBean: CreditTaskBean?=null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(expiryMessage)
        parcel.writeString(rewardClaimMessage)
        // Marker 0 means null, and no value follows it. Otherwise 1 is written and then the value,
        // for example 45 writes 1, 45.
        if (secondsLeft == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(secondsLeft)
        }
        parcel.writeString(spinText)
        parcel.writeString(spinsLeft)
        parcel.writeString(title)
        if(creditTaskBean==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            creditTaskBean.writeToParcel(parcel,flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinYouWinBean> = object : Parcelable.Creator<SpinYouWinBean> {
            override fun createFromParcel(parcel: Parcel): SpinYouWinBean {
                val description = parcel.readString()
                val expiryMessage = parcel.readString()
                val rewardClaimMessage = parcel.readString()
                // The marker is read first, and a zero marker yields null without consuming
                // another int.
                val secondsLeft: Int? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val spinText = parcel.readString()
                val spinsLeft = parcel.readString()
                val title = parcel.readString()
                // Any nonzero marker means a CreditTaskBean follows, and it is read with that
                // class's own CREATOR.
                val creditTaskBean = if(parcel.readInt()!=0){
                    CreditTaskBean.CREATOR.createFromParcel(parcel)
                }else{
                    null
                }

                return SpinYouWinBean(description,expiryMessage,rewardClaimMessage,secondsLeft,spinText,spinsLeft,title,creditTaskBean)
            }

            override fun newArray(size: Int): Array<SpinYouWinBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
