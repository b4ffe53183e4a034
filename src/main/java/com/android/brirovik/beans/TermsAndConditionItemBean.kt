/*
 * Wraps one message string so it can pass through a Parcel; the creator reads it back with
 * readString.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TermsAndConditionItemBean(val message: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    class MessageCreator : Parcelable.Creator<TermsAndConditionItemBean> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditionItemBean {
            // The !! throws if the parcel held a null string, since message is non-null.
            return TermsAndConditionItemBean(message = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TermsAndConditionItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = MessageCreator()
    }


}
