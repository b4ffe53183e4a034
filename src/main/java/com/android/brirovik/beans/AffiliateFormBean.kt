/*
 * Carries a form's header text, submit label and optional list of input entries, and flattens them
 * to and from a Parcel. The companion CREATOR reads fields back in exactly the order writeToParcel
 * writes them.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AffiliateFormBean(
    val submitText: String?,
    val formList: ArrayList<AffiliateFormInputBean>?,
    val headerText: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(submitText)
            // A leading 0 or 1 marks whether the list exists, so a null list and an empty one (1,
            // then size 0) stay distinct after reading.
            if (formList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(formList.size)
                for (section in formList) {
                    section.writeToParcel(parcel, flags)
                }
            }
            writeString(headerText)
        }
    }

    companion object CREATOR : Parcelable.Creator<AffiliateFormBean> {
        override fun createFromParcel(parcel: Parcel): AffiliateFormBean {
            // Kotlin evaluates arguments left to right, so the reads run submitText, flag, size
            // and entries, then headerText; changing either side alone misaligns every later
            // field.
            return AffiliateFormBean(parcel.readString(), if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<AffiliateFormInputBean>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(AffiliateFormInputBean.CREATOR.createFromParcel(parcel)) }
                }
            }, parcel.readString())
        }

        override fun newArray(size: Int): Array<AffiliateFormBean?> {
            return arrayOfNulls(size)
        }
    }
}
