/*
 * Holds three nullable share strings that default to empty, and implements Parcelable by writing
 * and reading them in one fixed order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StreamReferralShareBean(
    val msg: String? = "",
    val referralMsg: String? = "",
    val templateId: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamReferralShareBean> = StreamReferralShareBeanCreator()
    }

    /**
     * Reads msg, referralMsg and templateId in the order writeToParcel wrote them; swapping two
     * reads would silently put one value into another field.
     */
    private class StreamReferralShareBeanCreator :
        Parcelable.Creator<StreamReferralShareBean> {
        override fun createFromParcel(`in`: Parcel): StreamReferralShareBean {
            return StreamReferralShareBean(
                msg = `in`.readString(),
                referralMsg = `in`.readString(),
                templateId = `in`.readString(),
            )
        }

        override fun newArray(size: Int): Array<StreamReferralShareBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "StreamReferalShareBean(msg=$msg, referralMsg=$referralMsg, templateId=$templateId)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it as null, so a null field survives a
        // round trip instead of becoming the empty default.
        dest.writeString(msg)
        dest.writeString(referralMsg)
        dest.writeString(templateId)
    }
}
